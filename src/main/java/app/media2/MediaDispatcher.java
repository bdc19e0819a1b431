/*
 * Routes many unrelated jobs through one class. The int kind picks a branch in the callbacks and
 * constructors, and target holds the object each job works on. Every method casts target to the
 * type its kind expects, so calling a method on the wrong instance fails with ClassCastException.
 * The notification-parameter readers share one Bundle copy (kind 4), and the EBML callbacks fill a
 * j6.f_2 extractor in the order elements arrive. The player callbacks (kind 23 for live, any other
 * kind for VOD) ignore stale sessions and update controller state in retrying copyWith loops. The
 * steering callbacks update an n5.e_2 tracker and schedule reloads.
 */
package app.media2;

import i5.t1_2;
import app.lazy.x_2;

import app.media.z_2;

import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.view.autofill.AutofillManager;

import choices.DialogOption;

import dialog.ChoiceDialogContent;
import dialog.ChoiceDialogState;

import events.PlaybackStartedTask;

import app.media2.d_2;

import i18n.Texts;

import i5.u_2;

import ia.w_2;

import app.image.TvKeyEvent;

import j2.g0_2;
import j2.w1_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.MissingFormatArgumentException;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;

import kotlinx.serialization.descriptors.SerialDescriptor;

import logging.PlayerLog;

import m5.l_2;
import m5.q_2;
import m5.s_2;

import n.b0_2;

import o.h1_2;
import o.j1_2;
import o.o_2;

import one.device.core.ProfileSettingsRepository;
import one.razu.core.model.ContentItem;
import one.razu.core.player.PlayerStore;

import org.json.JSONArray;
import org.json.JSONException;

import pb.v_2;

import playback.BufferingReportTask;
import playback.BufferingStats;
import playback.ClearNoticeTask;
import playback.LivePlayerCompanion;
import playback.LivePlayerController;
import app.player5.LiveState;
import playback.NoticeKeys;
import app.player5.PlaybackMode;
import playback.PlaybackStatsSession;
import playback.PlayerListener;
import app.player5.PlayerState2;
import playback.SignalTask;
import app.player5.TrackInfo;
import playback.TrackList;
import app.player5.TrackSelector;
import playback.TrackSelectorCompanion;
import playback.VideoPlayer;
import playback.VideoPlayerImpl;
import playback.VodPlayerCompanion;
import playback.VodPlayerController;
import app.player5.VodState;
import app.player5.PlayerPhase;

import q4.n_2;
import q4.u0_2;

import r5.i0_2;

import sb.a0_2;
import sb.m1_2;

import settings.PlaybackSettings;

import t4.f0_2;

import ta.i_2;

import ua.m_2;

import v0.n1_2;
import v0.p_2;
import v0.z0_2;

import vb.l0_2;

/**
 * Multi-purpose holder whose behaviour is chosen by {@link #kind}; {@link #target} holds the object it works on.
 */
public final class MediaDispatcher implements d4.f_2, e1.d_2, k5.e_2, l_2, PlayerListener, j1_2 {
   /**
    * Selects the branch in the player callbacks (23 means live, any other value means VOD), in
    * toString and in getChild. The constructors fix it: the single-argument and spring
    * constructors set 0, 4, 16, 22, 26, 27 or 29, and the int constructor takes it from the
    * caller.
    */
   public final int kind;
   /**
    * Each method casts this to the one type its kind uses: a Bundle for the param readers, a
    * j6.f_2 for the EBML callbacks, a live or VOD controller for the player callbacks, and an
    * n5.e_2 for the steering callbacks. It stays null for kind 17.
    */
   public Object target;

   /**
    * Stores the pair as given with no checks, so the caller must pair kind with a target of the
    * matching type, such as 23 with a LivePlayerController.
    */
   public MediaDispatcher(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * Accepts either key form. If a bundle holds gcm.notification.e set to "1", the short-key
    * lookup misses but the long key matches, so the result is true. Any value other than the exact
    * string "1", including "true", gives false.
    */
   public static boolean hasNotificationEventFlag(Bundle bundle) {
      return "1".equals(bundle.getString("gcm.n.e"))
            || "1".equals(bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")));
   }

   /**
    * Drops the six characters of "gcm.n." only when they are present. So "gcm.n.title" becomes
    * "title", while "gcm.notification.title" comes back unchanged. Used only to shorten keys in
    * log messages.
    */
   public static String stripGcmPrefix(String key) {
      return key.startsWith("gcm.n.") ? key.substring(6) : key;
   }

   /**
    * Returns null both when the key is missing or empty and when the value does not parse, so
    * callers cannot tell the two cases apart. For example "12" gives 12, while "12px" logs a
    * warning naming the short key and gives null.
    */
   public Integer getIntegerParam(String key) {
      String value = this.getStringParam(key);
      if (!TextUtils.isEmpty(value)) {
         try {
            return Integer.parseInt(value);
         } catch (NumberFormatException e) {
            StringBuilder message = new StringBuilder();
            message.append("Couldn't parse value of ");
            message.append(stripGcmPrefix(key));
            message.append("(");
            message.append(value);
            message.append(") into an int");
            Log.w("NotificationParams", message.toString());
            return null;
         }
      } else {
         return null;
      }
   }

   /**
    * Follows the same contract as getIntegerParam: an absent or empty value and malformed JSON
    * both give null, the latter after a warning. A value such as [3, true] parses to a two-element
    * array.
    */
   public JSONArray getJsonArrayParam(String key) {
      String value = this.getStringParam(key);
      if (!TextUtils.isEmpty(value)) {
         try {
            return new JSONArray(value);
         } catch (JSONException e) {
            StringBuilder message = new StringBuilder();
            message.append("Malformed JSON for key ");
            message.append(stripGcmPrefix(key));
            message.append(": ");
            message.append(value);
            message.append(", falling back to default");
            Log.w("NotificationParams", message.toString());
            return null;
         }
      } else {
         return null;
      }
   }

   /**
    * Forwards to the w_2 in target unchanged, as do b, c, u and x. The float-spring constructor is
    * what stores such a w_2.
    */
   @Override
   public o_2 C(o_2 start, o_2 end, o_2 velocity) {
      return ((w_2)this.target).C(start, end, velocity);
   }

   /**
    * Resolves text in three steps. A literal value under key wins. Otherwise key plus "_loc_key"
    * names a string resource in packageName, which is formatted with the strings from key plus
    * "_loc_args" when that array exists. Example: gcm.n.body_loc_key names a resource "Total %1$s"
    * and _loc_args is ["5"], so the result is "Total 5".
    */
   public String getLocalizedMessage(Resources resources, String packageName, String key) {
      String value = this.getStringParam(key);
      if (!TextUtils.isEmpty(value)) {
         return value;
      } else {
         String locKey = this.getStringParam(key.concat("_loc_key"));
         if (TextUtils.isEmpty(locKey)) {
            return null;
         } else {
            // getIdentifier returns 0 when no string resource has that name. That is the only case
            // treated as not found; the warning logs the short _loc_key name and then the full
            // key.
            int resourceId = resources.getIdentifier(locKey, "string", packageName);
            if (resourceId == 0) {
               StringBuilder message = new StringBuilder();
               message.append(stripGcmPrefix(key.concat("_loc_key")));
               message.append(" resource not found: ");
               message.append(key);
               message.append(" Default value will be used.");
               Log.w("NotificationParams", message.toString());
               return null;
            } else {
               // Each array element becomes a string through optString, so [3, true] yields "3"
               // and "true". A missing or malformed args array sets args to null rather than
               // failing the lookup.
               JSONArray argsJson = this.getJsonArrayParam(key.concat("_loc_args"));
               String[] args;
               if (argsJson == null) {
                  args = null;
               } else {
                  int length = argsJson.length();
                  args = new String[length];

                  for(int index = 0; index < length; ++index) {
                     args[index] = argsJson.optString(index);
                  }
               }

               // Without an args array the resource is returned unformatted. With one, a format
               // that needs more arguments than supplied throws MissingFormatArgumentException,
               // which is logged and turned into null instead of being propagated. Extra arguments
               // are ignored by the formatter.
               if (args == null) {
                  return resources.getString(resourceId);
               } else {
                  try {
                     return resources.getString(resourceId, (Object[])args);
                  } catch (MissingFormatArgumentException e) {
                     StringBuilder message = new StringBuilder();
                     message.append("Missing format argument for ");
                     message.append(stripGcmPrefix(key));
                     message.append(": ");
                     message.append(Arrays.toString(args));
                     message.append(" Default value will be used.");
                     Log.w("NotificationParams", message.toString(), e);
                     return null;
                  }
               }
            }
         }
      }
   }

   /**
    * Every other param reader goes through here, so all share one lookup rule. A gcm.n. key
    * missing from the bundle is replaced by its gcm.notification. twin only when that twin is
    * present. Keys with any other prefix, or with neither form present, are looked up as given.
    */
   public String getStringParam(String key) {
      Bundle extras = (Bundle)this.target;
      // Fall back to the long "gcm.notification." form of a "gcm.n." key.
      if (!extras.containsKey(key) && key.startsWith("gcm.n.")) {
         String longKey;
         if (!key.startsWith("gcm.n.")) {
            longKey = key;
         } else {
            longKey = key.replace("gcm.n.", "gcm.notification.");
         }

         if (extras.containsKey(longKey)) {
            key = longKey;
         }
      }

      // Bundle.getString gives null for a missing key, and also when the stored value is not a
      // String.
      return extras.getString(key);
   }

   /**
    * Receives one unsigned-integer element. Most ids write into the track under construction in
    * extractor.B after extractor.h(id). Ids 137, 145, 146, 152 and 29636 write into the object
    * from extractor.k(id). The version and algorithm ids only validate and throw u0_2 on
    * unsupported values. Any id not listed reaches the final return with no effect.
    */
   public void setEbmlLongElement(int id, long value) throws u0_2 {
      j6.f_2 extractor = (j6.f_2)this.target;
      if (id != 136) {
         if (id != 137) {
            if (id != 145) {
               if (id != 146) {
                  if (id != 240) {
                     if (id != 241) {
                        if (id != 20529) {
                           if (id != 20530) {
                              if (id == 29636) {
                                 // Ids 29636, 137, 145, 146 and 152 write onto the object returned
                                 // by extractor.k(id) rather than onto B, into fields a, e, b, c
                                 // and d respectively.
                                 extractor.k(id).a = value;
                                 return;
                              }

                              if (id == 29637) {
                                 // extractor.h(id) is called before each write to B, and every
                                 // B-field branch in this method keeps that order.
                                 extractor.h(id);
                                 extractor.B.e = value;
                                 return;
                              }

                              switch(id) {
                              case 131: {
                                 // Remaps the value into B.f: 1 becomes 2, 2 becomes 1, 17 becomes
                                 // 3, 33 becomes 5, and anything else becomes -1. parseBlock sets
                                 // d0 to 1 for every block of a track whose f is 1, so a value of
                                 // 2 here is what turns that on.
                                 int trackType = (int)value;
                                 if (trackType != 1) {
                                    if (trackType != 2) {
                                       if (trackType != 17) {
                                          if (trackType != 33) {
                                             extractor.h(id);
                                             extractor.B.f = -1;
                                             return;
                                          }

                                          extractor.h(id);
                                          extractor.B.f = 5;
                                          return;
                                       }

                                       extractor.h(id);
                                       extractor.B.f = 3;
                                       return;
                                    }

                                    extractor.h(id);
                                    extractor.B.f = 1;
                                    return;
                                 }

                                 extractor.h(id);
                                 extractor.B.f = 2;
                                 return;
                              }
                              case 152:
                                 extractor.k(id).d = value == 1L;
                                 return;
                              case 155:
                                 // Stored after conversion through extractor.r, the same
                                 // conversion parseBlock applies to relative block timecodes.
                                 extractor.X = extractor.r(value);
                                 return;
                              case 159:
                                 extractor.h(id);
                                 extractor.B.Q = (int)value;
                                 return;
                              case 176:
                                 extractor.h(id);
                                 extractor.B.o = (int)value;
                                 return;
                              case 179:
                                 // The fields from ids 179, 247, 240 and 241 are taken only while
                                 // extractor.C is false, and only after extractor.g(id). Once C is
                                 // set, these ids do nothing.
                                 if (!extractor.C) {
                                    extractor.g(id);
                                    extractor.H = extractor.r(value);
                                    return;
                                 }
                                 break;
                              case 186:
                                 extractor.h(id);
                                 extractor.B.p = (int)value;
                                 return;
                              case 215:
                                 extractor.h(id);
                                 extractor.B.d = (int)value;
                                 return;
                              case 231:
                                 // Kept as the base that parseBlock adds each block's converted
                                 // relative timecode to.
                                 extractor.T = extractor.r(value);
                                 return;
                              case 238:
                                 // Read by parseBlock for id 165: only a value of 4 lets that
                                 // block-additional data be read instead of skipped.
                                 extractor.e0 = (int)value;
                                 return;
                              case 247:
                                 if (!extractor.C) {
                                    extractor.g(id);
                                    extractor.I = (int)value;
                                    return;
                                 }
                                 break;
                              case 251:
                                 // Set here and cleared by startEbmlElement(160) together with g0,
                                 // so each 160 group starts with f0 false and g0 at zero.
                                 extractor.f0 = true;
                                 return;
                              case 16871:
                                 extractor.h(id);
                                 extractor.B.i = (int)value;
                                 return;
                              case 16980:
                                 // These five ids are accepted only at one fixed value, or at 1 to
                                 // 2 for 17029. A valid value breaks to the final return with
                                 // nothing stored; any other value throws u0_2 naming the element
                                 // and the value.
                                 if (value != 3L) {
                                    throw u0_2.a("ContentCompAlgo " + value + " not supported", null);
                                 }
                                 break;
                              case 17029:
                                 if (value < 1L || value > 2L) {
                                    throw u0_2.a("DocTypeReadVersion " + value + " not supported", null);
                                 }
                                 break;
                              case 17143:
                                 if (value != 1L) {
                                    throw u0_2.a("EBMLReadVersion " + value + " not supported", null);
                                 }
                                 break;
                              case 18401:
                                 if (value != 5L) {
                                    throw u0_2.a("ContentEncAlgo " + value + " not supported", null);
                                 }
                                 break;
                              case 18408:
                                 if (value != 1L) {
                                    throw u0_2.a("AESSettingsCipherMode " + value + " not supported", null);
                                 }
                                 break;
                              case 21420:
                                 // Adds the segment's content start u, so the stored E is
                                 // absolute: with u = 40 and a value of 1000, E becomes 1040.
                                 // startEbmlElement(19899) resets E to -1 for each new entry.
                                 extractor.E = value + extractor.u;
                                 return;
                              case 21432: {
                                 // Maps 0 to 0, 1 to 2, 3 to 1 and 15 to 3 in B.z. Any other value
                                 // breaks out and leaves B.z as it was, although h(id) has already
                                 // run.
                                 int stereoMode = (int)value;
                                 extractor.h(id);
                                 if (stereoMode != 0) {
                                    if (stereoMode != 1) {
                                       if (stereoMode != 3) {
                                          if (stereoMode != 15) {
                                             break;
                                          }

                                          extractor.B.z = 3;
                                          return;
                                       }

                                       extractor.B.z = 1;
                                       return;
                                    }

                                    extractor.B.z = 2;
                                    return;
                                 }

                                 extractor.B.z = 0;
                                 return;
                              }
                              case 21680:
                                 extractor.h(id);
                                 extractor.B.r = (int)value;
                                 return;
                              case 21682:
                                 extractor.h(id);
                                 extractor.B.t = (int)value;
                                 return;
                              case 21690:
                                 extractor.h(id);
                                 extractor.B.s = (int)value;
                                 return;
                              case 21930:
                                 extractor.h(id);
                                 extractor.B.a0 = value == 1L;
                                 return;
                              case 21938:
                                 extractor.h(id);
                                 extractor.B.q = (int)value;
                                 return;
                              case 21998:
                                 extractor.h(id);
                                 extractor.B.h = (int)value;
                                 return;
                              case 22186:
                                 extractor.h(id);
                                 extractor.B.U = value;
                                 return;
                              case 22203:
                                 extractor.h(id);
                                 extractor.B.V = value;
                                 return;
                              case 25188:
                                 extractor.h(id);
                                 extractor.B.R = (int)value;
                                 return;
                              case 30114:
                                 extractor.g0 = value;
                                 return;
                              case 30321: {
                                 extractor.h(id);
                                 // Values 0 to 3 map to themselves in B.u. Any other value leaves
                                 // B.u unchanged.
                                 int projectionType = (int)value;
                                 if (projectionType != 0) {
                                    if (projectionType != 1) {
                                       if (projectionType != 2) {
                                          if (projectionType != 3) {
                                             break;
                                          }

                                          extractor.B.u = 3;
                                          return;
                                       }

                                       extractor.B.u = 2;
                                       return;
                                    }

                                    extractor.B.u = 1;
                                    return;
                                 }

                                 extractor.B.u = 0;
                                 return;
                              }
                              case 2352003:
                                 extractor.h(id);
                                 extractor.B.g = (int)value;
                                 return;
                              case 2807729:
                                 extractor.v = value;
                                 return;
                              default:
                                 switch(id) {
                                 case 21945: {
                                    extractor.h(id);
                                    // Swaps 1 and 2 into B.C (1 gives 2, 2 gives 1) and leaves B.C
                                    // alone for any other value.
                                    int colorRange = (int)value;
                                    if (colorRange != 1) {
                                       if (colorRange != 2) {
                                          break;
                                       }

                                       extractor.B.C = 1;
                                       return;
                                    }

                                    extractor.B.C = 2;
                                    return;
                                 }
                                 case 21946: {
                                    extractor.h(id);
                                    // n_2.g and n_2.f return -1 for values they do not map. In
                                    // that case B.B, or B.A below, keeps its previous value.
                                    int colorTransfer = n_2.g((int)value);
                                    if (colorTransfer != -1) {
                                       extractor.B.B = colorTransfer;
                                       return;
                                    }
                                    break;
                                 }
                                 case 21947: {
                                    extractor.h(id);
                                    int colorSpace = n_2.f((int)value);
                                    if (colorSpace != -1) {
                                       extractor.B.A = colorSpace;
                                       return;
                                    }
                                    break;
                                 }
                                 case 21948:
                                    extractor.h(id);
                                    extractor.B.D = (int)value;
                                    return;
                                 case 21949:
                                    extractor.h(id);
                                    extractor.B.E = (int)value;
                                    return;
                                 default:
                                    break;
                                 }
                                 break;
                              }
                           } else if (value != 1L) {
                              // Reached for id 20530 with a value other than 1. A value of exactly
                              // 1 is accepted with nothing stored.
                              throw u0_2.a("ContentEncodingScope " + value + " not supported", null);
                           }
                        } else if (value != 0L) {
                           // Reached for id 20529 with a value other than 0. A value of 0 is
                           // accepted with nothing stored.
                           throw u0_2.a("ContentEncodingOrder " + value + " not supported", null);
                        }
                     } else if (!extractor.C) {
                        // J is set only while it is still -1, so the first value after
                        // startEbmlElement(183) reset it wins and later ones are ignored. Id 240
                        // below does the same for K.
                        extractor.g(id);
                        if (extractor.J == -1L) {
                           extractor.J = value;
                           return;
                        }
                     }
                  } else if (!extractor.C) {
                     extractor.g(id);
                     if (extractor.K == -1L) {
                        extractor.K = value;
                     }
                  }
                  return;
               }

               extractor.k(id).c = value;
               return;
            }

            extractor.k(id).b = value;
            return;
         }

         extractor.k(id).e = value;
         return;
      }

      // Id 136 is handled last. B.b0 becomes true only for a value of exactly 1, so 0 and 2 both
      // give false.
      extractor.h(id);
      extractor.B.b0 = value == 1L;
   }

   /**
    * Passes straight to AutofillManager.notifyViewVisibilityChanged for a virtual child; target
    * must hold the AutofillManager.
    */
   public void setViewVisibility(View view, int virtualId, boolean isVisible) {
      ((AutofillManager)this.target).notifyViewVisibilityChanged(view, virtualId, isVisible);
   }

   /**
    * Moves a selection kept in the z0_2 held by target and reports a choice through onResult. The
    * key ordinal decides the action: 0 reports the selected option's id, 1 reports "cancel", and 4
    * and 5 step up and down. For 6, 7 and 18 it returns false so the key is left to other
    * handlers. Every other key is consumed with true.
    */
   public boolean handleKey(TvKeyEvent keyInput, ChoiceDialogState state, gb.c_2 onResult) {
      z0_2 selectedIndex = (z0_2)this.target;
      List options = state.options;
      int ordinal = keyInput.key.ordinal();
      String result = "cancel";
      if (ordinal != 0) {
         if (ordinal != 1) {
            int firstIndex = 0;
            if (ordinal == 4) {
               // Clamped at 0: with the selection at 0, pressing up stays on 0 instead of going to
               // -1.
               int index = selectedIndex.h() - 1;
               selectedIndex.i(index >= 0 ? index : firstIndex);
               return true;
            }

            if (ordinal == 5) {
               int index = selectedIndex.h() + 1;
               // Clamped at the bound from u8.a_2.m0(options): with that bound at 2 and the
               // selection at 2, pressing down keeps 2.
               int lastIndex = u8.a_2.m0(options);
               selectedIndex.i(index > lastIndex ? lastIndex : index);
               return true;
            }

            if (ordinal == 6 || ordinal == 7 || ordinal == 18) {
               return false;
            }
         } else if (!keyInput.isRepeat()) {
            // Auto-repeated confirm and cancel keys are swallowed while still returning true, so
            // holding either key reports at most once.
            onResult.b("cancel");
            return true;
         }
      } else if (!keyInput.isRepeat()) {
         // m_2.n1 receives the index and the option list. When it yields null, the default
         // "cancel" is reported instead of an id.
         DialogOption option = (DialogOption)m_2.n1(selectedIndex.h(), options);
         onResult.b(option != null ? option.id : result);
      }

      return true;
   }

   /**
    * Returns a new Bundle holding only the "from" key and keys starting with "google.c.a.".
    * Removals happen on the copy, never on the key set being iterated. Example: {from,
    * google.c.a.e, gcm.n.title} yields {from, google.c.a.e}.
    */
   public Bundle copyExtras() {
      Bundle extras = (Bundle)this.target;
      Bundle copy = new Bundle(extras);

      for(String key : extras.keySet()) {
         if (!key.startsWith("google.c.a.") && !key.equals("from")) {
            copy.remove(key);
         }
      }

      return copy;
   }

   /**
    * A node for which H() is false is only reported through g2.a_2.b. The removal from the w1_2 in
    * target still runs and its result is returned; addNode follows the same pattern.
    */
   public boolean removeNode(g0_2 node) {
      if (!node.H()) {
         g2.a_2.b("DepthSortedSet.remove called on an unattached node");
      }

      return ((w1_2)this.target).remove(node);
   }

   /**
    * Called at the start of each master element with its content position and size. Most ids
    * create or reset what the value callbacks fill later: 174 builds a new track in B, 182 a new
    * j6.b_2 in A, and 183 resets the cue fields. Ids 160 and 128 clear per-group and per-k(id)
    * state. setEbmlLongElement and setEbmlStringElement write into what is created here, so this
    * call must come first.
    */
   public void startEbmlElement(int id, long contentPosition, long contentSize) throws u0_2 {
      j6.f_2 extractor = (j6.f_2)this.target;
      // q0.getClass() throws NullPointerException when q0 is null, so that failure happens before
      // any state is changed.
      extractor.q0.getClass();
      if (id != 128) {
         if (id != 160) {
            if (id != 174) {
               if (id != 187) {
                  if (id == 19899) {
                     // Resets the pending id and position, so an entry lacking either value leaves
                     // -1 rather than the previous entry's value.
                     extractor.D = -1;
                     extractor.E = -1L;
                     return;
                  }

                  if (id == 20533) {
                     extractor.h(id);
                     extractor.B.j = true;
                     return;
                  }

                  if (id == 408125543) {
                     // Only one segment start is allowed. A u of -1 means none has been seen yet;
                     // a repeat at the same content position is accepted, and any other position
                     // throws. u is the base that setEbmlLongElement(21420) adds to make positions
                     // absolute.
                     long segmentPosition = extractor.u;
                     if (segmentPosition != -1L && segmentPosition != contentPosition) {
                        throw u0_2.a("Multiple Segment elements not supported", null);
                     }

                     extractor.u = contentPosition;
                     extractor.t = contentSize;
                     return;
                  }

                  if (id != 475249515) {
                     if (id == 524531317) {
                        // When P is set and S is false, only Q is flagged; otherwise extractor.m()
                        // is called right away.
                        if (extractor.P != -1L && !extractor.S) {
                           extractor.Q = true;
                           return;
                        }

                        extractor.m();
                        return;
                     }

                     if (id == 182) {
                        j6.b_2 encryption = new j6.b_2();
                        // Both timestamps start at the sentinel -9223372036854775807, which is
                        // Long.MIN_VALUE + 1.
                        encryption.b = -9223372036854775807L;
                        encryption.c = -9223372036854775807L;
                        extractor.A = encryption;
                        return;
                     }

                     if (id == 183 && !extractor.C) {
                        extractor.g(id);
                        // Clears I, J and K to -1 so the next 247, 241 and 240 values are taken,
                        // since J and K are written only while still -1.
                        extractor.I = -1;
                        extractor.J = -1L;
                        extractor.K = -1L;
                        return;
                     }
                  } else if (!extractor.C) {
                     extractor.G = true;
                     return;
                  }
               } else if (!extractor.C) {
                  extractor.g(id);
                  extractor.H = -9223372036854775807L;
               }
               return;
            }

            // A new track starts with these defaults, which hold unless an element overrides them.
            // Examples are D 1000, E 200, T 8000, Q 1, b0 true and c0 "eng"; c0 is replaced by
            // setEbmlStringElement(2274716).
            j6.e_2 track = new j6.e_2();
            track.o = -1;
            track.p = -1;
            track.q = -1;
            track.r = -1;
            track.s = -1;
            track.t = 0;
            track.u = -1;
            track.v = 0.0F;
            track.w = 0.0F;
            track.x = 0.0F;
            track.y = null;
            track.z = -1;
            track.A = -1;
            track.B = -1;
            track.C = -1;
            track.D = 1000;
            track.E = 200;
            track.F = -1.0F;
            track.G = -1.0F;
            track.H = -1.0F;
            track.I = -1.0F;
            track.J = -1.0F;
            track.K = -1.0F;
            track.L = -1.0F;
            track.M = -1.0F;
            track.N = -1.0F;
            track.O = -1.0F;
            track.Q = 1;
            track.R = -1;
            track.S = -1;
            track.T = 8000;
            track.U = 0L;
            track.V = 0L;
            track.X = false;
            track.b0 = true;
            track.c0 = "eng";
            extractor.B = track;
            // Copies the flag y that the 17026 string element set, so a track takes whatever y
            // held when its element began.
            track.a = extractor.y;
            return;
         }

         // Starts each 160 group with f0 false and g0 at zero. setEbmlLongElement(251) and
         // setEbmlLongElement(30114) then set them inside the group.
         extractor.f0 = false;
         extractor.g0 = 0L;
         return;
      }

      // Clears the two strings that setEbmlStringElement(133) and setEbmlStringElement(17276)
      // fill, so values from an earlier 128 element do not carry over.
      extractor.k(id).h = null;
      extractor.k(id).i = null;
   }

   /**
    * Handles string elements; unlisted ids return with no effect. Id 134 sets B.c, which
    * parseBlock compares with "V_VP9". Id 21358 sets B.b, 2274716 replaces the "eng" default in
    * B.c0, and 133 and 17276 set k(id).h and k(id).i.
    */
   public void setEbmlStringElement(int id, String value) throws u0_2 {
      j6.f_2 extractor = (j6.f_2)this.target;
      if (id != 133) {
         if (id != 134) {
            if (id != 17026) {
               if (id != 17276) {
                  if (id != 21358) {
                     if (id != 2274716) {
                        return;
                     }

                     extractor.h(id);
                     extractor.B.c0 = value;
                     return;
                  }

                  extractor.h(id);
                  extractor.B.b = value;
                  return;
               }

               extractor.k(id).i = value;
               return;
            }

            // Only the exact strings "webm" and "matroska" pass, so "WebM" or an empty string
            // throws. y is true only for "webm".
            if (!"webm".equals(value) && !"matroska".equals(value)) {
               throw u0_2.a("DocType " + value + " not supported", null);
            }

            extractor.y = value.equals("webm");
            return;
         }

         extractor.h(id);
         extractor.B.c = value;
         return;
      }

      extractor.k(id).h = value;
   }

   /**
    * Both branches first drop events whose player sessionId differs from the controller's, so
    * callbacks from a replaced player cannot touch the new session. Live branch: cancels
    * noticeJob, publishes PLAYING, may show a missing-start notice, and folds the last pause into
    * pausedTotalMs. It then records a stall, marks the stream started, opens the stats session,
    * applies any pending seek and starts the progress ticker. VOD branch: cancels stallJob, takes
    * the duration, records a stall, opens the stats session and publishes PLAYING.
    */
   @Override
   public void onPlaying() {
      // Default container for the VOD branch; it stays "ts" only when the ts pattern matches
      // below. The live branch uses its own format variable.
      String container = "ts";
      switch(this.kind) {
      case 23: {
         LivePlayerController controller = (LivePlayerController)this.target;
         gb.a_2 clock = controller.clock;
         l0_2 state = controller.state;
         VideoPlayer player = controller.player;
         if (((VideoPlayerImpl)player).sessionId == controller.sessionId) {
            LivePlayerController.logEvent(controller, "playing");
            m1_2 noticeJob = controller.noticeJob;
            if (noticeJob != null) {
               noticeJob.c(null);
            }

            // Each loop retries the state update until compare-and-set succeeds.
            Object value;
            while (!state.i(value = state.getValue(),
                  LiveState.copy((LiveState)value, null, null, null, null, 0L, 0L, null, PlayerState2.PLAYING, false,
                  false, 0L, 0.0, null, null, null, null, false, null, null, null, false, false, 0, false,
                  false, null, null, false, null, null, false, 0, 0, 0, null, null, null, null, null, 0,
                  0, null, null, 0.0, 0L, 0L, false, 0, 0, 0.0, 0, 0L, false, -1179777, 8388607))) {}

            controller.onStarted();
            // Shown only on the first playing event and only when at least 60 seconds of the start
            // are missing. {{time}} in the translated text is filled with windowStartMs formatted
            // by LivePlayerCompanion.formatTime.
            if (controller.missingStartSec >= 60L && !controller.hasStarted) {
               i_2[] args = new i_2[1];
               String startTime = LivePlayerCompanion.formatTime(LivePlayerController.Companion, controller.windowStartMs);
               args[0] = new i_2("time", startTime);
               String notice = Texts.translate("player.start-missing-from",
                     "\u041d\u0430\u0447\u0430\u043b\u043e \u0437\u0430\u043f\u0438\u0441\u0438 \u043d\u0435 \u0441\u043e\u0445\u0440\u0430\u043d\u0438\u043b\u043e\u0441\u044c \u2014 \u0438\u0433\u0440\u0430\u0435\u043c \u0441 {{time}}",
                     args);
               Object current;
               LiveState updated;
               do {
                  current = state.getValue();
                  updated = LiveState.copy((LiveState)current, null, null, null, null, 0L, 0L, null, null, false, false,
                        0L, 0.0, null, null, null, null, false, notice, null, null, false, false, 0, false,
                        false, null, null, false, null, null, false, 0, 0, 0, null, null, null, null,
                        null, 0, 0, null, null, 0.0, 0L, 0L, false, 0, 0, 0.0, 0, 0L, false, -131073,
                        8388607);
               } while (!state.i(current, updated));

               int requestId = controller.requestId;
               // The clear task carries requestId and the notice text. The job is kept in
               // noticeJob so the next playing event can cancel it at the top of this branch.
               controller.noticeJob = a0_2.s(controller.scope, null, new ClearNoticeTask(requestId, controller, notice, null), 3);
            }

            PlayerLog.INSTANCE.info("\u0432\u043e\u0441\u043f\u0440\u043e\u0438\u0437\u0432\u0435\u0434\u0435\u043d\u0438\u0435 \u043d\u0430\u0447\u0430\u043b\u043e\u0441\u044c (\u0438\u0441\u0442\u043e\u0447\u043d\u0438\u043a "
                  + (controller.sourceIndex + 1) + ")");
            controller.retryCount = 0;
            if (controller.pauseStartedAt > 0L) {
               long pausedBefore = controller.pausedTotalMs;
               // Folds the open pause into the total. With the clock at 20000, pauseStartedAt at
               // 15000 and 2000 already counted, pausedTotalMs becomes 7000. The next state update
               // publishes it divided by 1000, here 7.
               controller.pausedTotalMs = ((Number)clock.a()).longValue() - controller.pauseStartedAt + pausedBefore;
               controller.pauseStartedAt = 0L;
            }

            while (!state.i(value = state.getValue(),
                  LiveState.copy((LiveState)value, null, null, null, null, 0L, 0L, null, null, false, false, 0L, 0.0,
                  null, null, null, null, false, null, null, null, false, false, 0, false, false, null,
                  null, false, null, null, false, 0, 0, 0, null, null, null, null, null, 0, 0, null, null,
                  0.0, 0L, 0L, false, 0, 0, 0.0, 0, controller.pausedTotalMs / 1000, false, 1073741823, 6815743))) {}

            if (controller.bufferingStartedAt > 0L && controller.hasStarted) {
               // Measures the stall minus any pause time that grew during it. Clock 10000,
               // bufferingStartedAt 7000, and pausedTime 1500 now against 1000 at buffering start
               // give 3000 - 500 = 2500 ms, which is counted. Stalls under 300 ms are dropped.
               // Stalls before the first start are never counted, because hasStarted is still
               // false.
               long stallMs = ((Number)clock.a()).longValue() - controller.bufferingStartedAt
                     - (LivePlayerController.pausedTime(controller) - controller.pausedTimeAtBuffering);
               if (stallMs >= 300L) {
                  BufferingStats stats = controller.bufferingStats;
                  // count grows by one, totalMs by stallMs, and maxMs keeps the larger of the old
                  // maximum and this stall.
                  controller.bufferingStats = BufferingStats.copyWith(stats, stats.count + 1, stats.totalMs + stallMs, Math.max(stats.maxMs, stallMs), 0L, 0, 0, 56);
                  LivePlayerController.dispatch(controller, new BufferingReportTask(controller, stallMs, 0));
                  PlaybackStatsSession session = controller.statsSession;
                  if (session != null) {
                     session.stallCount++;
                     session.stallMs += stallMs;
                  }

                  PlayerLog.INSTANCE.info("\u0431\u0443\u0444\u0435\u0440\u0438\u0437\u0430\u0446\u0438\u044f "
                        + stallMs / 1000.0 + " \u0441 (\u0432\u0441\u0435\u0433\u043e " + controller.bufferingStats.count + ")");
               }
            }

            // Cleared here because onBuffering records a new start only while bufferingStartedAt
            // is 0 or less.
            controller.bufferingStartedAt = 0L;
            // PlaybackStartedTask is dispatched only on the first playing event; hasStarted is set
            // just after, so later resumes skip it.
            if (!controller.hasStarted) {
               LivePlayerController.dispatch(controller, new PlaybackStartedTask(controller, 1));
            }

            controller.hasStarted = true;
            controller.isPlaying = true;
            while (!state.i(value = state.getValue(),
                  LiveState.copy((LiveState)value, null, null, null, null, 0L, 0L, null, null, true, true, 0L, 0.0,
                  null, null, null, null, false, null, null, null, false, false, 0, false, false, null,
                  null, false, null, null, false, 0, 0, 0, controller.bufferingStats, null, null, null, null, 0, 0, null,
                  null, 0.0, 0L, 0L, false, 0, 0, 0.0, 0, 0L, false, -769, 8388603))) {}

            PlaybackStatsSession session = controller.statsSession;
            if (session != null) {
               // The session is begun once, with the source label, a format guessed from the URL
               // and the player's stream type. playingSince is then set only while the session is
               // open, not finished and playingSince is still 0.
               if (!session.started) {
                  Object sources = controller.sources;
                  String sourceLabel = LivePlayerCompanion.sourceLabel(LivePlayerController.Companion, (String)m_2.n1(controller.sourceIndex, (List)sources));
                  String sourceUrl = (String)m_2.n1(controller.sourceIndex, (List)sources);
                  String format;
                  if (sourceUrl != null) {
                     // Flag 66 is CASE_INSENSITIVE | UNICODE_CASE. A URL containing seg.m4s or
                     // FMP4 gives "fmp4". One containing chunk.ts?x=1 or mpegts gives "ts", since
                     // \b matches before "?". The fmp4 check runs first, so a URL that matches
                     // both patterns is reported as fmp4.
                     Pattern fmp4Pattern = Pattern.compile("fmp4|\\.m4s|\\.mp4", 66);
                     if (fmp4Pattern.matcher(sourceUrl).find()) {
                        format = "fmp4";
                     } else {
                        Pattern tsPattern = Pattern.compile("\\.ts\\b|mpegts", 66);
                        if (tsPattern.matcher(sourceUrl).find()) {
                           format = "ts";
                        } else {
                           format = null;
                        }
                     }
                  } else {
                     format = null;
                  }

                  session.begin(sourceLabel, format, ((VideoPlayerImpl)player).getStreamType(), null);
               }

               if (session.started && !session.finished && session.playingSince == 0L) {
                  session.playingSince = System.currentTimeMillis();
               }
            }

            long pendingTarget;
            long seekMs;
            // For archive playback a pending absolute target wins and becomes an offset from the
            // window start, floored at 0. For example, target 1000500000 with windowStartMs
            // 1000000000 gives 500000. The target is cleared and that is published to state.
            // Otherwise pendingSeekMs is used, and 0 or less means no seek (-1).
            if (controller.isArchive() && (pendingTarget = controller.pendingSeekTarget) > 0L) {
               seekMs = Math.max(0L, pendingTarget - controller.windowStartMs);
               controller.pendingSeekTarget = 0L;
               while (!state.i(value = state.getValue(),
                     LiveState.copy((LiveState)value, null, null, null, null, 0L, 0L, null, null, false, false, 0L,
                     0.0, null, null, null, null, false, null, null, null, false, false, 0, false, false,
                     null, null, false, null, null, false, 0, 0, 0, null, null, null, null, null, 0, 0,
                     null, null, 0.0, 0L, 0L, false, 0, 0, 0.0, 0, 0L, false, -65, 8388607))) {}
            } else {
               seekMs = controller.pendingSeekMs;
               if (seekMs <= 0L) {
                  seekMs = -1L;
               }
            }

            // Seeks only when the player is more than 2.0 away from the target, so a player
            // already near it is left alone. lastSeekMs and the cleared pendingSeekMs are updated
            // in either case once canSeek allows.
            if (seekMs >= 0L && controller.canSeek()) {
               double position = ((VideoPlayerImpl)player).getPosition();
               double seekTarget = seekMs / 1000.0;
               if (Math.abs(position - seekTarget) > 2.0) {
                  ((VideoPlayerImpl)player).seekTo(seekTarget);
               }

               controller.lastSeekMs = seekMs;
               controller.pendingSeekMs = 0L;
            }

            controller.startProgressTicker();
         }
         return;
      }
      default: {
         // In the VOD branch, stall timing uses System.currentTimeMillis rather than the
         // controller clock, and pause time is not subtracted.
         VodPlayerController controller = (VodPlayerController)this.target;
         VideoPlayer player = controller.player;
         if (((VideoPlayerImpl)player).sessionId == controller.sessionId) {
            VodPlayerController.logEvent(controller, "playing");
            m1_2 stallJob = controller.stallJob;
            if (stallJob != null) {
               stallJob.c(null);
            }

            controller.stallJob = null;
            double duration = ((VideoPlayerImpl)player).getDuration();
            // A duration of 0 or less from the player keeps the previously known
            // controller.duration.
            if (duration > 0.0) {
               controller.duration = duration;
            }

            if (controller.stallStartedAt > 0L && controller.hasStarted) {
               VodPlayerController.Companion.getClass();
               long stallMs = System.currentTimeMillis() - controller.stallStartedAt;
               if (stallMs >= 300L) {
                  BufferingStats stats = controller.bufferingStats;
                  // count and totalMs are updated from the old stats; unlike the live branch, no
                  // maximum stall is computed here.
                  controller.bufferingStats = BufferingStats.copyWith(stats, stats.count + 1, stats.totalMs + stallMs, 0L, 0L, 0, 0, 60);
                  PlaybackStatsSession session = controller.statsSession;
                  if (session != null) {
                     session.stallCount++;
                     session.stallMs += stallMs;
                  }
               }
            }

            controller.stallStartedAt = 0L;
            // hasStarted is read before it is set, so the start log below fires only for the first
            // playing event.
            boolean wasStarted = controller.hasStarted;
            controller.hasStarted = true;
            PlaybackStatsSession session = controller.statsSession;
            if (session != null) {
               if (!session.started) {
                  Object sources = controller.sources;
                  String sourceLabel = VodPlayerCompanion.sourceLabel(VodPlayerController.Companion, (String)m_2.n1(controller.sourceIndex, (List)sources));
                  String sourceUrl = (String)m_2.n1(controller.sourceIndex, (List)sources);
                  if (sourceUrl != null) {
                     Pattern fmp4Pattern = Pattern.compile("fmp4|\\.m4s|\\.mp4", 66);
                     if (fmp4Pattern.matcher(sourceUrl).find()) {
                        container = "fmp4";
                     } else {
                        Pattern tsPattern = Pattern.compile("\\.ts\\b|mpegts", 66);
                        if (!tsPattern.matcher(sourceUrl).find()) {
                           container = null;
                        }
                     }
                  } else {
                     container = null;
                  }

                  String streamType = ((VideoPlayerImpl)player).getStreamType();
                  long durationSec = (long)controller.duration;
                  Long boxedDuration = durationSec;
                  // The duration goes to the session as a whole number cut from
                  // controller.duration: 5400.7 becomes 5400, and 0 or less is sent as null.
                  session.begin(sourceLabel, container, streamType, durationSec <= 0L ? null : boxedDuration);
               }

               if (session.started && !session.finished && session.playingSince == 0L) {
                  session.playingSince = System.currentTimeMillis();
               }
            }

            int width = ((VideoPlayerImpl)player).getVideoWidth();
            int height = ((VideoPlayerImpl)player).getVideoHeight();
            // A 1080 by 1920 picture counts as portrait, and unknown sizes of 0 never do. Once
            // old.vertical is true it stays true, because the two values are ORed.
            boolean isPortrait = width > 0 && height > 0 && width < height;
            l0_2 state = controller.state;
            Object current;
            VodState updated;
            do {
               current = state.getValue();
               VodState old = (VodState)current;
               if (old != null) {
                  String notice = old.message;
                  double newDuration = controller.duration;
                  // Only a slow-network notice survives the start of playback.
                  if (notice != null) {
                     Set noticeKeys = NoticeKeys.ALL;
                     if (!v_2.D0(notice,
                           Texts.translate("player.slow-network",
                           "\u0421\u043b\u0430\u0431\u0430\u044f \u0441\u0435\u0442\u044c"), false)) {
                        notice = null;
                     }
                  } else {
                     notice = null;
                  }

                  boolean portrait = old.vertical || isPortrait;
                  updated = VodState.copy(old, null, 0, 0, PlayerPhase.PLAYING, true, false, 0.0, newDuration, null, null, notice,
                        false, false, false, false, null, null, false, null, null, null, 0, 0, null,
                        null, portrait, null, null, null, null, null, false, null, 0, 0, 0, 0, -268461505,
                        255);
               } else {
                  // A null state stays null; the loop still calls state.i with null as both the
                  // old and the new value.
                  updated = null;
               }
            } while (!state.i(current, updated));

            if (!wasStarted) {
               PlayerLog.INSTANCE.info("\u0432\u043e\u0441\u043f\u0440\u043e\u0438\u0437\u0432\u0435\u0434\u0435\u043d\u0438\u0435 \u043d\u0430\u0447\u0430\u043b\u043e\u0441\u044c (\u0438\u0441\u0442\u043e\u0447\u043d\u0438\u043a "
                     + (controller.sourceIndex + 1) + ")");
            }
         }
         return;
      }
      }
   }

   /**
    * Always returns false. target is only touched through getClass, which throws when it is null.
    */
   @Override
   public boolean b() {
      ((w_2)this.target).getClass();
      return false;
   }

   @Override
   public long c(o_2 start, o_2 end, o_2 velocity) {
      return ((w_2)this.target).c(start, end, velocity);
   }

   @Override
   public void onError(int httpCode, String error, String details, boolean handled) {
      String empty = "";
      switch(this.kind) {
      case 23: {
         LivePlayerController controller = (LivePlayerController)this.target;
         if (((VideoPlayerImpl)controller.player).sessionId == controller.sessionId && !handled) {
            if (controller.switchingSource) {
               PlayerLog.INSTANCE.debug("\u0445\u0432\u043e\u0441\u0442 \u043f\u0440\u0435\u0436\u043d\u0435\u0433\u043e \u0438\u0441\u0442\u043e\u0447\u043d\u0438\u043a\u0430 ("
                     + error + ") \u2014 \u043f\u0440\u043e\u043f\u0443\u0441\u043a\u0430\u0435\u043c");
            } else {
               PlayerLog.error("\u043e\u0448\u0438\u0431\u043a\u0430 \u0432\u043e\u0441\u043f\u0440\u043e\u0438\u0437\u0432\u0435\u0434\u0435\u043d\u0438\u044f ("
                     + error + (httpCode > 0 ? b0_2.n(", HTTP ", httpCode) : "")
                     + ") \u043d\u0430 \u0438\u0441\u0442\u043e\u0447\u043d\u0438\u043a\u0435 "
                     + (controller.sourceIndex + 1));
               LivePlayerController.logEvent(controller, "error:".concat(error));
               // Built by x_2.d from the error text and either " HTTP " plus the code, when
               // httpCode is above 0, or an empty string.
               controller.lastError = x_2.d(error, httpCode > 0 ? b0_2.n(" HTTP ", httpCode) : empty);
               PlaybackStatsSession session = controller.statsSession;
               if (session != null) {
                  // The source number is 1-based: sourceIndex 0 of a 3-entry list reads as 1 of 3.
                  String message = details + " \u043d\u0430 \u0438\u0441\u0442\u043e\u0447\u043d\u0438\u043a\u0435 "
                        + (controller.sourceIndex + 1) + " \u0438\u0437 " + ((List)controller.sources).size();
                  Object sources = controller.sources;
                  session.reportError(error, message, LivePlayerCompanion.sourceLabel(LivePlayerController.Companion, (String)m_2.n1(controller.sourceIndex, (List)sources)));
               }

               // A 404 or 500 before the first start on a seekable stream ends in restart when no
               // next source exists; other errors end in fail. A 500 also sets serverError before
               // the next source is tried. Example: a 404 on the only source before start leads to
               // restart, while a decode error there leads to fail.
               if (controller.canSeek() && !controller.hasStarted && (httpCode == 404 || httpCode == 500)) {
                  if (httpCode == 500) {
                     controller.serverError = true;
                  }

                  if (!LivePlayerController.tryNextSource(controller, controller.requestId)) {
                     LivePlayerController.restart(controller, controller.requestId);
                  }
               } else if (!LivePlayerController.tryNextSource(controller, controller.requestId)) {
                  controller.fail(controller.requestId);
               }
            }
         }
         return;
      }
      default: {
         VodPlayerController controller = (VodPlayerController)this.target;
         if (((VideoPlayerImpl)controller.player).sessionId == controller.sessionId && !handled) {
            VodPlayerController.logEvent(controller, "error:".concat(error));
            controller.lastError = x_2.d(error, httpCode > 0 ? b0_2.n(" HTTP ", httpCode) : empty);
            VodPlayerController.handleError(controller, error, httpCode, details);
         }
         return;
      }
      }
   }

   /**
    * Handles the player pausing on its own. The live branch acts only if the session matches and
    * the stream has started or is not marked playing. Both live reason branches pause the stats
    * session and publish PAUSED; reason 2 also clears isPlaying and passes a different mask. The
    * VOD branch always pauses the stats session, but publishes the paused state only after start
    * while suppressPause is false, and logs reason 2.
    */
   @Override
   public void onSuppressed(int reason) {
      switch(this.kind) {
      case 23: {
         LivePlayerController controller = (LivePlayerController)this.target;
         l0_2 state = controller.state;
         if (((VideoPlayerImpl)controller.player).sessionId == controller.sessionId && (controller.hasStarted || !controller.isPlaying)) {
            PlayerState2 paused = PlayerState2.PAUSED;
            if (reason == 2) {
               controller.isPlaying = false;
               PlaybackStatsSession session = controller.statsSession;
               if (session != null) {
                  session.pause();
               }

               Object value;
               while (!state.i(value = state.getValue(),
                     LiveState.copy((LiveState)value, null, null, null, null, 0L, 0L, null, paused, false, false, 0L,
                     0.0, null, null, null, null, false, null, null, null, false, false, 0, false, false,
                     null, null, false, null, null, false, 0, 0, 0, null, null, null, null, null, 0, 0,
                     null, null, 0.0, 0L, 0L, false, 0, 0, 0.0, 0, 0L, false, -641, 8388607))) {}
            } else {
               PlaybackStatsSession session = controller.statsSession;
               if (session != null) {
                  session.pause();
               }

               Object value;
               while (!state.i(value = state.getValue(),
                     LiveState.copy((LiveState)value, null, null, null, null, 0L, 0L, null, paused, false, false, 0L,
                     0.0, null, null, null, null, false, null, null, null, false, false, 0, false, false,
                     null, null, false, null, null, false, 0, 0, 0, null, null, null, null, null, 0, 0,
                     null, null, 0.0, 0L, 0L, false, 0, 0, 0.0, 0, 0L, false, -129, 8388607))) {}
            }
         }
         return;
      }
      default: {
         VodPlayerController controller = (VodPlayerController)this.target;
         if (((VideoPlayerImpl)controller.player).sessionId == controller.sessionId) {
            PlaybackStatsSession session = controller.statsSession;
            if (session != null) {
               session.pause();
            }

            if (controller.hasStarted && !controller.suppressPause) {
               l0_2 state = controller.state;
               Object current;
               VodState old;
               do {
                  current = state.getValue();
                  old = (VodState)current;
               } while (!state.i(current,
                     old != null
                     ? VodState.copy(old, null, 0, 0, null, false, true, 0.0, 0.0, null, null, null, false,
                     false, false, false, null, null, false, null, null, null, 0, 0, null, null, false,
                     null, null, null, null, null, false, null, 0, 0, 0, 0, -257, 255) : null));
               if (reason == 2) {
                  PlayerLog.INSTANCE.info("\u043f\u0430\u0443\u0437\u0430: \u043f\u043e\u0442\u0435\u0440\u044f \u0430\u0443\u0434\u0438\u043e\u0444\u043e\u043a\u0443\u0441\u0430");
               }
            }
         }
         return;
      }
      }
   }

   /**
    * Decides what follows a failed steering-manifest load, and returns q_2.e in every path.
    * Nothing else happens while tracker.j is false. Status 410 stops the loader and the handler
    * and schedules no reload. Status 429 waits Retry-After seconds, so "30" gives 30000 ms. Other
    * failures use the last manifest's b when it is set, else 300000 ms.
    */
   @Override
   public m5.k_2 f(m5.n_2 loadable, long elapsedRealtimeMs, long loadDurationMs, IOException error, int errorCount) {
      s_2 parsingLoadable = (s_2)loadable;
      n5.e_2 tracker = (n5.e_2)this.target;
      boolean enabled = tracker.j;
      m5.k_2 dontRetry = q_2.e;
      if (!enabled) {
         return dontRetry;
      }

      int responseCode;
      if (error instanceof v4.x_2) {
         responseCode = ((v4.x_2)error).l;
      } else {
         // Errors that are not v4.x_2 carry no status code; Integer.MAX_VALUE sends them through
         // the generic branch.
         responseCode = Integer.MAX_VALUE;
      }

      boolean stopped = false;
      long delayMs;
      if (responseCode == 410) {
         q_2 loader = tracker.i;
         loader.getClass();
         loader.c(null);
         f0_2 handler = tracker.h;
         handler.getClass();
         handler.f();
         delayMs = -9223372036854775807L;
      } else {
         delayMs = 300000L;
         if (responseCode == 429) {
            List retryAfter = (List)parsingLoadable.d.l.get("Retry-After");
            if (retryAfter != null) {
               try {
                  // Only the first Retry-After value is parsed, as whole seconds. If it does not
                  // parse, the warning is logged and the 300000 ms default stays.
                  delayMs = Long.parseLong((String)retryAfter.get(0)) * 1000L;
               } catch (NumberFormatException e) {
                  t4.a_2.l("SteeringManifestTracker", "Retry-After header string doesn't contain a parsable long");
               }
            }
         } else {
            n5.c_2 manifest = tracker.g;
            if (manifest != null) {
               long reloadMs = manifest.b;
               if (reloadMs != -9223372036854775807L) {
                  delayMs = reloadMs;
               }
            }
         }
      }

      // Only the 410 branch leaves the sentinel. Every other failure schedules an n5.d_2 reload
      // with tag 1 and reports stopped as false to listeners and to the dispatcher.
      if (delayMs != -9223372036854775807L) {
         f0_2 handler = tracker.h;
         handler.getClass();
         n5.d_2 reload = new n5.d_2(tracker, 1);
         handler.a.postDelayed(reload, delayMs);
      }

      if (delayMs == -9223372036854775807L) {
         stopped = true;
      }

      tracker.c.e(new a5.x_2(this, error, stopped));
      u_2 loadEventInfo = n5.e_2.a(parsingLoadable, elapsedRealtimeMs, loadDurationMs);
      t1_2 eventDispatcher = tracker.f;
      eventDispatcher.getClass();
      eventDispatcher.t(loadEventInfo, 8, error, stopped);
      return dontRetry;
   }

   /**
    * Reports the load through eventDispatcher.u with retryCount and unset times; this is skipped
    * entirely while tracker.j is false.
    */
   @Override
   public void g(m5.n_2 loadable, long elapsedRealtimeMs, long loadDurationMs, int retryCount) {
      s_2 parsingLoadable = (s_2)loadable;
      n5.e_2 tracker = (n5.e_2)this.target;
      if (!tracker.j) {
         return;
      }

      u_2 loadEventInfo = n5.e_2.a(parsingLoadable, elapsedRealtimeMs, loadDurationMs);
      t1_2 eventDispatcher = tracker.f;
      eventDispatcher.getClass();
      eventDispatcher.u(loadEventInfo, 8, -1, null, 0, null, -9223372036854775807L, -9223372036854775807L, retryCount);
   }

   /**
    * Wraps transform in a d_2 and hands it, with the continuation, to the d4.f_2 in target,
    * returning whatever that call returns.
    */
   @Override
   public Object h(gb.e_2 transform, za.i_2 continuation) {
      return ((d4.f_2)this.target).h(new d_2(transform, null, 0), continuation);
   }

   /**
    * Only logs a "frame" event, and only for the current session.
    */
   @Override
   public void onReady() {
      switch(this.kind) {
      case 23: {
         LivePlayerController controller = (LivePlayerController)this.target;
         if (((VideoPlayerImpl)controller.player).sessionId == controller.sessionId) {
            LivePlayerController.logEvent(controller, "frame");
         }
         return;
      }
      default: {
         VodPlayerController controller = (VodPlayerController)this.target;
         if (((VideoPlayerImpl)controller.player).sessionId == controller.sessionId) {
            VodPlayerController.logEvent(controller, "frame");
         }
         return;
      }
      }
   }

   /**
    * Publishes the new track list to state, then applies the stored language preferences. The live
    * branch reads them from PlayerStore preferences; the VOD branch reads them from
    * ProfileSettingsRepository. For subtitles, "off" switches them off if one is selected, "on"
    * tries "ru" then "on", and any other value is matched directly. An unselected match gets
    * selected. With no match, a selected track is kept, or else the first forced one is picked.
    */
   @Override
   public void onTracksUpdated(TrackList tracks) {
      switch(this.kind) {
      case 23: {
         LivePlayerController controller = (LivePlayerController)this.target;
         VideoPlayer player = controller.player;
         if (((VideoPlayerImpl)player).sessionId == controller.sessionId) {
            l0_2 state = controller.state;
            Object current;
            LiveState old;
            do {
               current = state.getValue();
               old = (LiveState)current;
            } while (!state.i(current,
                  LiveState.copy(old, null, null, null, null, 0L, 0L, null, null, false, false, 0L, 0.0, null,
                  null, null, null, false, null, null, null, false, false, 0, false, false, null, null,
                  false, tracks, null, false, 0, 0, 0, null, null, null, null, null, 0, 0, null, null, 0.0,
                  0L, 0L, false, 0, 0, 0.0, 0, 0L, false, -268435457, 8388607)));

            TrackSelector trackSelector = controller.trackSelector;
            Iterable subtitleTracks = tracks.subtitles;
            List audioTracks = tracks.audio;
            ArrayList subtitles = new ArrayList<>();
            for (Object track : subtitleTracks) {
               // Entries for which hb.k_2.a(id, "off") is true are left out, so the scans below
               // only see the remaining tracks.
               if (!hb.k_2.a(((TrackInfo)track).id, "off")) {
                  subtitles.add(track);
               }
            }

            String preferred = ((PlayerStore)trackSelector.store).loadViewing().subs;
            boolean disabled = hb.k_2.a(preferred, "off");
            int index = 0;
            subtitleSelection: {
               // With the preference "off", selectTrack(3, "off") is sent only when some remaining
               // track is selected, so an already silent player gets no call.
               if (disabled) {
                  if (!subtitles.isEmpty()) {
                     int size = subtitles.size();
                     Object track;
                     do {
                        if (index >= size) {
                           break subtitleSelection;
                        }
                        track = subtitles.get(index);
                        index++;
                     } while (!((TrackInfo)track).selected);
                     ((VideoPlayerImpl)player).selectTrack(3, "off");
                     PlayerLog.INSTANCE.info("\u0441\u0443\u0431\u0442\u0438\u0442\u0440\u044b \u0432\u044b\u043a\u043b\u044e\u0447\u0435\u043d\u044b \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u043e\u0439 \u043f\u0440\u043e\u0444\u0438\u043b\u044f");
                  }
               } else {
                  TrackInfo match;
                  // For the preference "on", a "ru" match is tried first, and then "on" itself is
                  // passed to findTrack.
                  if (hb.k_2.a(preferred, "on")) {
                     TrackSelector.Companion.getClass();
                     match = TrackSelectorCompanion.findTrack("ru", subtitles);
                     if (match == null) {
                        match = TrackSelectorCompanion.findTrack("on", subtitles);
                     }
                  } else {
                     TrackSelector.Companion.getClass();
                     match = TrackSelectorCompanion.findTrack(preferred, subtitles);
                  }

                  // A match that is already selected leads to no call, so repeated track updates
                  // do not reselect it. Subtitles use type 3 and audio uses type 1 in selectTrack.
                  if (match != null && !match.selected) {
                     ((VideoPlayerImpl)player).selectTrack(3, match.id);
                     PlayerLog.INSTANCE.info("\u0441\u0443\u0431\u0442\u0438\u0442\u0440\u044b \u043f\u043e \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0435: "
                           + match.label);
                  } else if (match == null) {
                     // Keep an already selected track; otherwise fall back to a forced one.
                     noneSelected: {
                        if (!subtitles.isEmpty()) {
                           int size = subtitles.size();
                           int scanIndex = 0;
                           Object track;
                           do {
                              if (scanIndex >= size) {
                                 break noneSelected;
                              }
                              track = subtitles.get(scanIndex);
                              scanIndex++;
                           } while (!((TrackInfo)track).selected);
                           break subtitleSelection;
                        }
                     }

                     // Reached only when no track is selected. index is still 0 because the "off"
                     // branch was not taken. The first track with forced set wins: of [en, en
                     // forced, ru forced], the second is picked.
                     int size = subtitles.size();
                     Object track;
                     do {
                        if (index >= size) {
                           track = null;
                           break;
                        }
                        track = subtitles.get(index);
                        index++;
                     } while (!((TrackInfo)track).forced);
                     TrackInfo forced = (TrackInfo)track;
                     if (forced != null) {
                        ((VideoPlayerImpl)player).selectTrack(3, forced.id);
                        PlayerLog.INSTANCE.info("\u0444\u043e\u0440\u0441\u0438\u0440\u043e\u0432\u0430\u043d\u043d\u044b\u0435 \u0441\u0443\u0431\u0442\u0438\u0442\u0440\u044b \u0432\u043a\u043b\u044e\u0447\u0435\u043d\u044b: "
                              + forced.label);
                     }
                  }
               }
            }

            // A single audio track is never switched. With two or more, the track findTrack picks
            // for the saved language is selected if it is not already.
            if (audioTracks.size() >= 2) {
               TrackSelectorCompanion companion = TrackSelector.Companion;
               String audioLanguage = ((PlayerStore)trackSelector.store).loadViewing().audio;
               companion.getClass();
               TrackInfo audio = TrackSelectorCompanion.findTrack(audioLanguage, audioTracks);
               if (audio != null && !audio.selected) {
                  ((VideoPlayerImpl)player).selectTrack(1, audio.id);
                  PlayerLog.INSTANCE.info("\u0437\u0432\u0443\u043a \u043f\u043e \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0435: "
                        + audio.label);
               }
            }
         }
         return;
      }
      default: {
         VodPlayerController controller = (VodPlayerController)this.target;
         VideoPlayer player = controller.player;
         if (((VideoPlayerImpl)player).sessionId == controller.sessionId) {
            l0_2 state = controller.state;
            Object current;
            VodState updated;
            do {
               current = state.getValue();
               VodState old = (VodState)current;
               if (old != null) {
                  updated = VodState.copy(old, null, 0, 0, null, false, false, 0.0, 0.0, null, null, null, false,
                        false, false, false, null, null, false, tracks, null, null, 0, 0, null, null,
                        false, null, null, null, null, null, false, null, 0, 0, 0, 0, -2097153, 255);
               } else {
                  updated = null;
               }
            } while (!state.i(current, updated));

            // Follows the same selection rules as the live branch, but controller.settings is cast
            // to ProfileSettingsRepository, so it must be of that type.
            PlaybackSettings playbackSettings = controller.settings;
            Iterable subtitleTracks = tracks.subtitles;
            List audioTracks = tracks.audio;
            ArrayList subtitles = new ArrayList<>();
            for (Object track : subtitleTracks) {
               if (!hb.k_2.a(((TrackInfo)track).id, "off")) {
                  subtitles.add(track);
               }
            }

            ProfileSettingsRepository profileSettings = (ProfileSettingsRepository)playbackSettings;
            String preferred = profileSettings.getSubtitleLanguage();
            boolean disabled = hb.k_2.a(preferred, "off");
            int index = 0;
            Object forcedTrack = null;
            subtitleSelection: {
               if (disabled) {
                  if (!subtitles.isEmpty()) {
                     int size = subtitles.size();
                     Object track;
                     do {
                        if (index >= size) {
                           break subtitleSelection;
                        }
                        track = subtitles.get(index);
                        index++;
                     } while (!((TrackInfo)track).selected);
                     ((VideoPlayerImpl)player).selectTrack(3, "off");
                     PlayerLog.INSTANCE.info("\u0441\u0443\u0431\u0442\u0438\u0442\u0440\u044b \u0432\u044b\u043a\u043b\u044e\u0447\u0435\u043d\u044b \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u043e\u0439 \u043f\u0440\u043e\u0444\u0438\u043b\u044f");
                  }
               } else {
                  TrackInfo match;
                  if (hb.k_2.a(preferred, "on")) {
                     TrackSelector.Companion.getClass();
                     match = TrackSelectorCompanion.findTrack("ru", subtitles);
                     if (match == null) {
                        match = TrackSelectorCompanion.findTrack("on", subtitles);
                     }
                  } else {
                     TrackSelector.Companion.getClass();
                     match = TrackSelectorCompanion.findTrack(preferred, subtitles);
                  }

                  if (match != null && !match.selected) {
                     ((VideoPlayerImpl)player).selectTrack(3, match.id);
                     PlayerLog.INSTANCE.info("\u0441\u0443\u0431\u0442\u0438\u0442\u0440\u044b \u043f\u043e \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0435: "
                           + match.label);
                  } else if (match == null) {
                     // Keep an already selected track; otherwise fall back to a forced one.
                     noneSelected: {
                        if (!subtitles.isEmpty()) {
                           int size = subtitles.size();
                           int scanIndex = 0;
                           Object track;
                           do {
                              if (scanIndex >= size) {
                                 break noneSelected;
                              }
                              track = subtitles.get(scanIndex);
                              scanIndex++;
                           } while (!((TrackInfo)track).selected);
                           break subtitleSelection;
                        }
                     }

                     // forcedTrack stays null when no forced track exists, and then nothing is
                     // selected.
                     int size = subtitles.size();
                     while (index < size) {
                        Object track = subtitles.get(index);
                        index++;
                        if (((TrackInfo)track).forced) {
                           forcedTrack = track;
                           break;
                        }
                     }

                     TrackInfo forced = (TrackInfo)forcedTrack;
                     if (forced != null) {
                        ((VideoPlayerImpl)player).selectTrack(3, forced.id);
                        PlayerLog.INSTANCE.info("\u0444\u043e\u0440\u0441\u0438\u0440\u043e\u0432\u0430\u043d\u043d\u044b\u0435 \u0441\u0443\u0431\u0442\u0438\u0442\u0440\u044b \u0432\u043a\u043b\u044e\u0447\u0435\u043d\u044b: "
                              + forced.label);
                     }
                  }
               }
            }

            if (audioTracks.size() >= 2) {
               TrackSelectorCompanion companion = TrackSelector.Companion;
               String audioLanguage = profileSettings.getAudioLanguage();
               companion.getClass();
               TrackInfo audio = TrackSelectorCompanion.findTrack(audioLanguage, audioTracks);
               if (audio != null && !audio.selected) {
                  ((VideoPlayerImpl)player).selectTrack(1, audio.id);
                  PlayerLog.INSTANCE.info("\u0437\u0432\u0443\u043a \u043f\u043e \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0435: "
                        + audio.label);
               }
            }
         }
         return;
      }
      }
   }

   @Override
   public void onEnded() {
      switch(this.kind) {
      case 23: {
         LivePlayerController controller = (LivePlayerController)this.target;
         // Acts only in SEGMENT mode: the controller then plays currentLiveItem with both other
         // arguments null, and does nothing when that item is null.
         if (((VideoPlayerImpl)controller.player).sessionId == controller.sessionId && controller.getMode() == PlaybackMode.SEGMENT) {
            PlayerLog.INSTANCE.info("\u0437\u0430\u043f\u0438\u0441\u044c \u0434\u043e\u0433\u043d\u0430\u043b\u0430 \u044d\u0444\u0438\u0440 \u2014 \u043f\u0435\u0440\u0435\u0445\u043e\u0434\u0438\u043c \u0432 \u043f\u0440\u044f\u043c\u043e\u0439 \u044d\u0444\u0438\u0440");
            ContentItem item = controller.currentLiveItem();
            if (item != null) {
               controller.play(item, null, null);
            }
         }
         return;
      }
      default: {
         VodPlayerController controller = (VodPlayerController)this.target;
         if (((VideoPlayerImpl)controller.player).sessionId == controller.sessionId) {
            VodPlayerController.logEvent(controller, "ended");
            // Progress is saved with both flags true, and the stop is reported as "end", before
            // the branch below. So both happen whether playNext or close follows.
            controller.saveProgress(true, true, null);
            controller.reportStop("end");
            if (controller.autoplayNext) {
               controller.playNext();
            } else {
               controller.close();
            }
         }
         return;
      }
      }
   }

   @Override
   public void onSubtitles(String text) {
      // Stores the current cue text in state, with an empty string stored as null. The live branch
      // also checks the text against SIGNAL_TEXT.
      String shown = text;
      switch(this.kind) {
      case 23: {
         hb.k_2.e(text, "text");
         LivePlayerController controller = (LivePlayerController)this.target;
         if (((VideoPlayerImpl)controller.player).sessionId == controller.sessionId) {
            if (text.length() <= 0) {
               shown = null;
            }

            // Signal text is acted on once and never displayed.
            if (shown != null && LivePlayerController.SIGNAL_TEXT.matches(shown)) {
               // On the first SIGNAL_TEXT match, signalHandled is set and a SignalTask is launched
               // with the current requestId. Every match, the first included, is blanked to null.
               if (controller.signalHandled) {
                  shown = null;
               } else {
                  controller.signalHandled = true;
                  int requestId = controller.requestId;
                  a0_2.s(controller.scope, null, new SignalTask(requestId, controller, null, 2), 3);
                  shown = null;
               }
            }

            l0_2 state = controller.state;
            Object value;
            while (!state.i(value = state.getValue(),
                  LiveState.copy((LiveState)value, null, null, null, null, 0L, 0L, null, null, false, false, 0L, 0.0,
                  null, null, null, null, false, null, null, null, false, false, 0, false, false, null,
                  null, false, null, shown, false, 0, 0, 0, null, null, null, null, null, 0, 0, null, null,
                  0.0, 0L, 0L, false, 0, 0, 0.0, 0, 0L, false, -536870913, 8388607))) {}
         }
         return;
      }
      default: {
         hb.k_2.e(text, "text");
         VodPlayerController controller = (VodPlayerController)this.target;
         if (((VideoPlayerImpl)controller.player).sessionId == controller.sessionId) {
            l0_2 state = controller.state;
            Object current;
            VodState updated;
            do {
               current = state.getValue();
               VodState old = (VodState)current;
               updated = null;
               if (old != null) {
                  // Stores text when it is non-empty and null for an empty string; a null state
                  // stays null.
                  updated = VodState.copy(old, null, 0, 0, null, false, false, 0.0, 0.0, null, null, null, false,
                        false, false, false, null, null, false, null, text.length() > 0 ? shown : null, null,
                        0, 0, null, null, false, null, null, null, null, null, false, null, 0, 0, 0, 0,
                        -4194305, 255);
               }
            } while (!state.i(current, updated));
         }
         return;
      }
      }
   }

   /**
    * Reports the finished load through eventDispatcher.q with unset times; nothing happens while
    * tracker.j is false.
    */
   @Override
   public void n(m5.n_2 loadable, long elapsedRealtimeMs, long loadDurationMs, boolean released) {
      s_2 parsingLoadable = (s_2)loadable;
      n5.e_2 tracker = (n5.e_2)this.target;
      if (!tracker.j) {
         return;
      }

      u_2 loadEventInfo = n5.e_2.a(parsingLoadable, elapsedRealtimeMs, loadDurationMs);
      t1_2 eventDispatcher = tracker.f;
      eventDispatcher.getClass();
      eventDispatcher.q(loadEventInfo, 8, -1, null, 0, null, -9223372036854775807L, -9223372036854775807L);
   }

   @Override
   public void onBuffering() {
      switch(this.kind) {
      case 23: {
         LivePlayerController controller = (LivePlayerController)this.target;
         VideoPlayer player = controller.player;
         if (((VideoPlayerImpl)player).sessionId == controller.sessionId) {
            LivePlayerController.logEvent(controller, "waiting");
            // Only the first waiting event of a stall records its start, and seeking does not
            // count. pausedTimeAtBuffering is saved so onPlaying can subtract pause time that
            // grows during the stall. The status becomes BUFFERING after the first start and
            // LOADING before it.
            if (!((VideoPlayerImpl)player).isSeeking() && controller.bufferingStartedAt <= 0L) {
               controller.bufferingStartedAt = ((Number)controller.clock.a()).longValue();
               controller.pausedTimeAtBuffering = LivePlayerController.pausedTime(controller);
               PlaybackStatsSession session = controller.statsSession;
               if (session != null) {
                  session.pause();
               }

               l0_2 state = controller.state;
               Object value;
               while (!state.i(value = state.getValue(),
                     LiveState.copy((LiveState)value, null, null, null, null, 0L, 0L, null,
                     controller.hasStarted ? PlayerState2.BUFFERING : PlayerState2.LOADING, false, false, 0L, 0.0, null, null, null,
                     null, false, null, null, null, false, false, 0, false, false, null, null, false,
                     null, null, false, 0, 0, 0, null, null, null, null, null, 0, 0, null, null, 0.0, 0L,
                     0L, false, 0, 0, 0.0, 0, 0L, false, -129, 8388607))) {}
            }
         }
         return;
      }
      default: {
         VodPlayerController controller = (VodPlayerController)this.target;
         VideoPlayer player = controller.player;
         if (((VideoPlayerImpl)player).sessionId == controller.sessionId) {
            VodPlayerController.logEvent(controller, "waiting");
            if (controller.hasStarted && !((VideoPlayerImpl)player).isSeeking()) {
               PlaybackStatsSession session = controller.statsSession;
               if (session != null) {
                  session.pause();
               }

               // stallStartedAt is set only while it is 0, so repeated waiting events keep the
               // earliest time; onPlaying measures from it and resets it.
               if (controller.stallStartedAt == 0L) {
                  VodPlayerController.Companion.getClass();
                  controller.stallStartedAt = System.currentTimeMillis();
               }
            }

            // stallCount grows only after start with adaptiveQuality on. lowerQuality runs on the
            // second such event and on each one after it, as long as stallCount is not reset.
            if (controller.hasStarted && controller.adaptiveQuality && ++controller.stallCount >= 2) {
               controller.lowerQuality();
            }
         }
         return;
      }
      }
   }

   @Override
   public vb.d_2 p() {
      return ((d4.f_2)this.target).p();
   }

   /**
    * Combines changed with 4 or 2 for whether state changed and 32 or 16 for whether this changed.
    * When composer.T reports work to do, content wrapping ChoiceDialogContent(state, this) is
    * emitted; otherwise composer.W() skips it. Afterwards the restart scope, if there is one,
    * receives a ChoiceDialogContent holding this, state and changed.
    */
   public void Content(ChoiceDialogState state, p_2 composer, int changed) {
      composer.d0(-1527154922);
      int dirty = (composer.i(state) ? 4 : 2) | changed | (composer.g(this) ? 32 : 16);
      if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
         r4.h.e0(d1.l_2.c(-46566389, new ChoiceDialogContent(state, this), composer), composer, 6);
      } else {
         composer.W();
      }

      n1_2 scope = composer.u();
      if (scope != null) {
         scope.d = new ChoiceDialogContent(this, state, changed);
      }
   }

   /**
    * The report dialog's Content, as ChoiceDialogState's: a full-screen layer holding
    * ReportContent's drawing of model (mode 0); the restart scope receives ReportContent mode 1,
    * which calls this again (app.player4.ReportContent).
    */
   public void Content(app.player4.ReportDialogModel model, p_2 composer, int changed) {
      composer.d0(-1527154923);
      int dirty = (composer.i(model) ? 4 : 2) | changed | (composer.g(this) ? 32 : 16);
      if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
         r4.h.e0(d1.l_2.c(-46566390, new app.player4.ReportContent(model, this), composer), composer, 6);
      } else {
         composer.W();
      }

      n1_2 scope = composer.u();
      if (scope != null) {
         scope.d = new app.player4.ReportContent(this, model, changed);
      }
   }

   public void addNode(g0_2 node) {
      if (!node.H()) {
         g2.a_2.b("DepthSortedSet.add called on an unattached node");
      }

      ((w1_2)this.target).add(node);
   }

   /**
    * Reads binary element bodies. Ids 161 and 163 are blocks, read as a resumable state machine in
    * extractor.V: 0 reads the track number, 1 reads the header and lace sizes, and 2 hands samples
    * to the track. Other ids copy bytes into the current track B, set the seek id or keep
    * block-additional data. Any id not listed throws.
    */
   public void parseBlock(int id, int contentSize, r5.o_2 input) throws java.io.IOException {
      j6.f_2 extractor = (j6.f_2)this.target;
      j6.g_2 varintReader = extractor.b;
      SparseArray tracks = extractor.c;
      t4.v_2 seekEntryIdBytes = extractor.m;
      t4.v_2 scratch = extractor.k;
      if (id == 161 || id == 163) {
         // V is 0 only at the start of a block, so a call that resumes a partly read block does
         // not read the track number again.
         if (extractor.V == 0) {
            extractor.b0 = (int)varintReader.b(input, false, true, 8);
            extractor.c0 = varintReader.c;
            extractor.X = -9223372036854775807L;
            extractor.V = 1;
            scratch.K(0);
         }

         j6.e_2 track = (j6.e_2)tracks.get(extractor.b0);
         // A block for a track missing from the SparseArray is skipped: the bytes after the
         // c0-byte track number are discarded and V returns to 0.
         if (track == null) {
            input.i(contentSize - extractor.c0);
            extractor.V = 0;
            return;
         }

         track.d0.getClass();
         if (extractor.V == 1) {
            extractor.p(input, 3);
            // Bits 1 and 2 of the flags byte give the lacing mode: 0 none, 1 Xiph, 2 fixed size, 3
            // EBML. A flags byte of 0x06 gives 3.
            int lacing = (scratch.a[2] & 6) >> 1;
            if (lacing == 0) {
               extractor.Z = 1;
               // Without lacing there is one sample filling the block after the track number and
               // the 3 header bytes: contentSize 500 with c0 1 gives 496.
               int[] sizes = extractor.a0;
               if (sizes == null) {
                  sizes = new int[1];
               } else if (sizes.length < 1) {
                  sizes = new int[Math.max(sizes.length * 2, 1)];
               }

               extractor.a0 = sizes;
               sizes[0] = contentSize - extractor.c0 - 3;
            } else {
               extractor.p(input, 4);
               // The fourth header byte holds the lace count minus one, so 0x02 means 3 samples.
               // The sizes array is reused, and grows to at least double its length when it is too
               // small.
               int laceCount = (scratch.a[3] & 0xff) + 1;
               extractor.Z = laceCount;
               int[] sizes = extractor.a0;
               if (sizes == null) {
                  sizes = new int[laceCount];
               } else if (sizes.length < laceCount) {
                  sizes = new int[Math.max(sizes.length * 2, laceCount)];
               }

               extractor.a0 = sizes;
               if (lacing != 2) {
                  if (lacing == 1) {
                     // Xiph lacing
                     int laceIndex = 0;
                     // Each lace size is a run of bytes added together until one is below 255:
                     // bytes 255, 45 give 300, and a single byte 100 gives 100. With contentSize
                     // 600, c0 1 and three laces, the header ends at 7, so the last lace is 600 -
                     // 1 - 7 - 400 = 192.
                     int totalSize = 0;
                     int headerSize = 4;
                     int lastIndex;
                     while (true) {
                        lastIndex = extractor.Z - 1;
                        if (laceIndex >= lastIndex) {
                           break;
                        }

                        extractor.a0[laceIndex] = 0;
                        while (true) {
                           int nextHeaderSize = headerSize + 1;
                           extractor.p(input, nextHeaderSize);
                           int byteValue = scratch.a[headerSize] & 0xff;
                           int laceSize = extractor.a0[laceIndex] += byteValue;
                           if (byteValue != 255) {
                              totalSize += laceSize;
                              laceIndex++;
                              headerSize = nextHeaderSize;
                              break;
                           }

                           headerSize = nextHeaderSize;
                        }
                     }

                     extractor.a0[lastIndex] = contentSize - extractor.c0 - headerSize - totalSize;
                  } else {
                     if (lacing != 3) {
                        throw u0_2.a("Unexpected lacing value: " + lacing, null);
                     }

                     // EBML lacing
                     int laceIndex = 0;
                     int totalSize = 0;
                     int headerSize = 4;
                     int lastIndex;
                     while (true) {
                        lastIndex = extractor.Z - 1;
                        if (laceIndex >= lastIndex) {
                           break;
                        }

                        extractor.a0[laceIndex] = 0;
                        int readPosition = headerSize + 1;
                        extractor.p(input, readPosition);
                        // A zero first byte has no length marker bit, so it is rejected before the
                        // bit scan.
                        if (scratch.a[headerSize] == 0) {
                           throw u0_2.a("No valid varint length mask found", null);
                        }

                        int lengthIndex = 0;
                        long readValue;
                        int nextHeaderSize;
                        while (true) {
                           if (lengthIndex >= 8) {
                              readValue = 0L;
                              nextHeaderSize = readPosition;
                              break;
                           }

                           // lengthIndex counts leading zero bits, which equals the number of
                           // extra bytes. The marker bit is masked off and the following bytes are
                           // appended big-endian. Example: 0x41 0x2C gives lengthIndex 1 and value
                           // (0x01 << 8) | 0x2C = 300.
                           int lengthMask = 1 << 7 - lengthIndex;
                           if ((scratch.a[headerSize] & lengthMask) == 0) {
                              lengthIndex++;
                              continue;
                           }

                           nextHeaderSize = readPosition + lengthIndex;
                           extractor.p(input, nextHeaderSize);
                           readValue = scratch.a[headerSize] & 0xff & ~lengthMask;
                           for (; readPosition < nextHeaderSize; readPosition++) {
                              readValue = readValue << 8 | scratch.a[readPosition] & 0xff;
                           }

                           // Sizes after the first are signed differences: the bias (1 << (7 *
                           // lengthIndex + 6)) - 1 is subtracted, then the previous size is added.
                           // A one-byte 0x9F after 300 gives 31 - 63 = -32, so this lace is 268.
                           if (laceIndex > 0) {
                              readValue -= (1L << lengthIndex * 7 + 6) - 1L;
                           }
                           break;
                        }

                        if (readValue < -2147483648L || readValue > 2147483647L) {
                           throw u0_2.a("EBML lacing sample size out of range.", null);
                        }

                        int laceSize = (int)readValue;
                        int[] laceSizes = extractor.a0;
                        if (laceIndex != 0) {
                           laceSize += laceSizes[laceIndex - 1];
                        }

                        laceSizes[laceIndex] = laceSize;
                        totalSize += laceSize;
                        laceIndex++;
                        headerSize = nextHeaderSize;
                     }

                     extractor.a0[lastIndex] = contentSize - extractor.c0 - headerSize - totalSize;
                  }
               } else {
                  // Fixed-size lacing
                  int payloadSize = contentSize - extractor.c0 - 4;
                  int count = extractor.Z;
                  Arrays.fill(sizes, 0, count, payloadSize / count);
               }
            }

            byte[] header = scratch.a;
            // The first header byte is kept signed, so the relative timecode ranges from -32768 to
            // 32767; bytes 0xFF 0xF6 give -10. After conversion by r, it is added to the cluster
            // base T.
            int highByte = header[0] << 8;
            int relativeTimecode = header[1] & 0xff | highByte;
            long clusterTimecode = extractor.T;
            extractor.W = extractor.r(relativeTimecode) + clusterTimecode;
            // d0 is 1 for every block when the track's f is 1, and for a 163 block whose flags
            // byte has its top bit set; otherwise it is 0.
            extractor.d0 = track.f != 1 && (id != 163 || (scratch.a[2] & 0x80) != 128) ? 0 : 1;
            extractor.V = 2;
            extractor.Y = 0;
         }

         // 163 blocks are written out here sample by sample, each timed at W plus Y * g / 1000.
         // Since Y lives on the extractor, a later call continues from the next unwritten lace. V
         // returns to 0 once all laces are done.
         if (id == 163) {
            while (true) {
               int sampleIndex = extractor.Y;
               if (sampleIndex >= extractor.Z) {
                  break;
               }

               int sampleSize = extractor.t(input, track, extractor.a0[sampleIndex], false);
               long blockTime = extractor.W;
               extractor.i(track, extractor.Y * track.g / 1000 + blockTime, extractor.d0, sampleSize, 0);
               extractor.Y++;
            }

            extractor.V = 0;
            return;
         }

         // For 161 blocks, samples are read with the last argument true and their returned sizes
         // replace the lace sizes. V stays 2, so this method does not commit the block's samples.
         while (true) {
            int sampleIndex = extractor.Y;
            if (sampleIndex >= extractor.Z) {
               return;
            }

            int[] sizes = extractor.a0;
            sizes[sampleIndex] = extractor.t(input, track, sizes[sampleIndex], true);
            extractor.Y++;
         }
      }

      if (id != 165) {
         if (id != 16877) {
            if (id != 16981) {
               if (id != 18402) {
                  if (id != 21419) {
                     if (id != 25506) {
                        if (id != 30322) {
                           throw u0_2.a("Unexpected id: " + id, null);
                        }

                        extractor.h(id);
                        input.readFully(extractor.B.y = new byte[contentSize], 0, contentSize);
                        return;
                     }

                     extractor.h(id);
                     input.readFully(extractor.B.m = new byte[contentSize], 0, contentSize);
                     return;
                  }

                  // The id bytes are right-aligned in a zeroed 4-byte buffer: a 2-byte id lands in
                  // bytes 2 and 3 with zeros before it. The buffer is then read back from position
                  // 0 into D.
                  Arrays.fill(seekEntryIdBytes.a, (byte)0);
                  input.readFully(seekEntryIdBytes.a, 4 - contentSize, contentSize);
                  seekEntryIdBytes.N(0);
                  extractor.D = (int)seekEntryIdBytes.C();
                  return;
               }

               byte[] keyId = new byte[contentSize];
               input.readFully(keyId, 0, contentSize);
               extractor.h(id);
               extractor.B.l = new i0_2(1, 0, 0, keyId);
               return;
            }

            extractor.h(id);
            input.readFully(extractor.B.k = new byte[contentSize], 0, contentSize);
            return;
         }

         extractor.h(id);
         j6.e_2 track = extractor.B;
         int blockAddIdType = track.i;
         // Only two values of B.i, set earlier from id 16871, let this data be kept in P; for any
         // other value the bytes are skipped.
         if (blockAddIdType != 1685485123 && blockAddIdType != 1685480259) {
            input.i(contentSize);
            return;
         }

         input.readFully(track.P = new byte[contentSize], 0, contentSize);
         return;
      }

      // Block-additional data is handled only while a block is at stage 2. Within that stage, it
      // is read only when the id stored from 238 is 4 and the block's track has codec string
      // "V_VP9"; otherwise it is skipped.
      if (extractor.V == 2) {
         j6.e_2 track = (j6.e_2)tracks.get(extractor.b0);
         int blockAdditionalId = extractor.e0;
         t4.v_2 blockAdditionalData = extractor.r;
         if (blockAdditionalId != 4 || !"V_VP9".equals(track.c)) {
            input.i(contentSize);
            return;
         }

         blockAdditionalData.K(contentSize);
         input.readFully(blockAdditionalData.a, 0, contentSize);
         // When f is false, data beginning with the bytes of t4.f_2.d is dropped by K(0). Data
         // shorter than that prefix, or not matching it, is kept.
         if (!extractor.f) {
            byte[] data = blockAdditionalData.a;
            byte[] prefix = t4.f_2.d;
            if (contentSize >= prefix.length) {
               for (int index = 0; index < prefix.length; index++) {
                  if (data[index] != prefix[index]) {
                     return;
                  }
               }

               blockAdditionalData.K(0);
               return;
            }
         }
      }
   }

   /**
    * Looks up a two-level cache, from descriptor to a map and then from key to a serializer. A
    * missing descriptor entry and a missing key both give null, and nothing is added here. target
    * must be the ConcurrentHashMap the int constructor builds by default.
    */
   public Object getCachedSerializer(SerialDescriptor descriptor, ic.p_2 key) {
      hb.k_2.e(descriptor, "descriptor");
      Map cache = (Map)((ConcurrentHashMap)this.target).get(descriptor);
      Object serializer;
      if (cache != null) {
         serializer = cache.get(key);
      } else {
         serializer = null;
      }

      if (serializer == null) {
         return null;
      }

      return serializer;
   }

   @Override
   public String toString() {
      // Only kind 6, built around a w1_2, shows its target; every other kind uses Object.toString.
      switch(this.kind) {
      case 6:
         return ((w1_2)this.target).toString();
      default:
         return super.toString();
      }
   }

   @Override
   public o_2 u(long playTimeNanos, o_2 start, o_2 end, o_2 velocity) {
      return ((w_2)this.target).u(playTimeNanos, start, end, velocity);
   }

   /**
    * Handles a loaded steering manifest: stores it in tracker.g, notifies listeners, and moves
    * tracker.d to the manifest's reload URI when it has one. It then schedules the next load and
    * reports completion. A reload URI for which t4.d_2.f(...)[0] is not -1 replaces d as it is;
    * otherwise it is resolved against the current d through t4.d_2.j.
    */
   @Override
   public void v(m5.n_2 loadable, long elapsedRealtimeMs, long loadDurationMs) {
      s_2 parsingLoadable = (s_2)loadable;
      if (!((n5.e_2)this.target).j) {
         return;
      }

      n5.c_2 manifest = (n5.c_2)parsingLoadable.f;
      manifest.getClass();
      n5.e_2 tracker = (n5.e_2)this.target;
      tracker.g = manifest;
      tracker.c.e(new z_2(20, this, manifest));
      n5.e_2 currentTracker = (n5.e_2)this.target;
      Uri steeringUri = currentTracker.d;
      steeringUri.getClass();
      Uri reloadUri = manifest.c;
      if (reloadUri != null) {
         String reloadUriString = reloadUri.toString();
         if (reloadUriString != null && t4.d_2.f(reloadUriString)[0] != -1) {
            steeringUri = reloadUri;
         } else {
            steeringUri = t4.d_2.j(steeringUri.toString(), reloadUri.toString());
         }
      }

      currentTracker.d = steeringUri;
      long ttlMs = manifest.b;
      // A manifest without a TTL (the sentinel) reloads after 300000 ms; a TTL of 60000 reloads
      // after 60000 ms.
      long delayMs = ttlMs == -9223372036854775807L ? 300000L : ttlMs;
      f0_2 handler = ((n5.e_2)this.target).h;
      handler.getClass();
      n5.e_2 owner = (n5.e_2)this.target;
      n5.d_2 reload = new n5.d_2(owner, 0);
      handler.a.postDelayed(reload, delayMs);
      u_2 loadEventInfo = n5.e_2.a(parsingLoadable, elapsedRealtimeMs, loadDurationMs);
      t1_2 eventDispatcher = ((n5.e_2)this.target).f;
      eventDispatcher.getClass();
      eventDispatcher.r(loadEventInfo, 8, -1, null, 0, null, -9223372036854775807L, -9223372036854775807L);
   }

   public o.v_2 getChild(int index) {
      // Kind 26 indexes the per-dimension spring array, and an index past its end throws
      // ArrayIndexOutOfBoundsException. Kind 27 ignores index and returns its one spring, and
      // other kinds return target cast to o.v_2.
      switch(this.kind) {
      case 26:
         return ((o.w_2[])this.target)[index];
      case 27:
         return (o.w_2)this.target;
      default:
         return (o.v_2)this.target;
      }
   }

   @Override
   public o_2 x(long playTimeNanos, o_2 start, o_2 end, o_2 velocity) {
      return ((w_2)this.target).x(playTimeNanos, start, end, velocity);
   }

   public boolean getBooleanParam(String key) {
      String value = this.getStringParam(key);
      // True for "1" and for "true" in any letter case. "yes", "0", null and a missing key all
      // give false.
      return "1".equals(value) || Boolean.parseBoolean(value);
   }

   public MediaDispatcher(int kind) {
      this.kind = kind;
      // Builds the target each kind needs: 6 a w1_2, 9 an e1.c_2 store, 10 an o6.a_2, 11 an oc.p_2
      // pool, 12 a z0_2 starting at 0, and 21 a synchronized l.e_2 map. Any other kind gets a
      // ConcurrentHashMap of capacity 16, as getCachedSerializer expects. Kind 17 leaves target
      // null.
      switch(kind) {
      case 6:
         this.target = new w1_2(j2.l_2.a);
         return;
      case 9: {
         e1.c_2 store = new e1.c_2();
         this.target = store;
         // store.a() runs and k is set only while j is false. If k is already true, the message is
         // reported first and a() still runs.
         if (!store.j) {
            if (store.k) {
               f1.a_2.a("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
            }

            store.a();
            store.k = true;
         }
         return;
      }
      case 10:
         this.target = new o6.a_2();
         return;
      case 11: {
         hb.k_2.e(TimeUnit.MINUTES, "timeUnit");
         nc.c_2 taskRunner = nc.c_2.l;
         hb.k_2.e(taskRunner, "taskRunner");
         oc.p_2 pool = new oc.p_2(taskRunner);
         this.target = pool;
         return;
      }
      case 12:
         this.target = new z0_2(0);
         return;
      case 17:
         return;
      case 21:
         this.target = Collections.synchronizedMap(new l.e_2(0));
         return;
      default:
         this.target = new ConcurrentHashMap<>(16);
         return;
      }
   }

   public MediaDispatcher(g3.c_2 config) {
      this.kind = 16;
      this.target = new n.d0_2(n.g0_2.a, config);
   }

   public MediaDispatcher(boolean initialValue) {
      this.kind = 0;
      this.target = new AtomicBoolean(initialValue);
   }

   public MediaDispatcher(Bundle bundle) {
      this.kind = 4;
      // Copies the bundle, so the param readers, which all read this copy, do not see keys the
      // caller later adds to or removes from its own bundle.
      this.target = new Bundle(bundle);
   }

   public MediaDispatcher(lc.e_2 threadFactory) {
      this.kind = 22;
      // Core size 0 with a SynchronousQueue hands each task to an idle thread or starts a new one,
      // with no practical limit on thread count. Idle threads end after 60 seconds.
      this.target = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue(), threadFactory);
   }

   public MediaDispatcher(float dampingRatio, float stiffness, o_2 visibilityThreshold) {
      this.kind = 29;
      int unused = h1_2.a;
      // Uses per-dimension springs (kind 26) when a visibility threshold is given, and a single
      // spring with threshold 0.01 (kind 27) when it is null. That holder is wrapped in w_2 with
      // 20, which the delegating methods C, b, c, u and x forward to.
      MediaDispatcher animations = visibilityThreshold != null
            ? new MediaDispatcher(visibilityThreshold, dampingRatio, stiffness)
            : new MediaDispatcher(dampingRatio, stiffness);
      this.target = new w_2(20, animations);
   }

   public MediaDispatcher(o_2 visibilityThreshold, float dampingRatio, float stiffness) {
      this.kind = 26;
      // Builds one spring per dimension of the threshold vector, each using that dimension's value
      // as its threshold; a size of 0 gives an empty array.
      int size = visibilityThreshold.b();
      o.w_2[] springs = new o.w_2[size];

      for(int index = 0; index < size; ++index) {
         springs[index] = new o.w_2(dampingRatio, stiffness, visibilityThreshold.a(index));
      }

      this.target = springs;
   }

   public MediaDispatcher(float dampingRatio, float stiffness) {
      this.kind = 27;
      // 0.01 is the threshold used when the caller supplies no visibility threshold.
      this.target = new o.w_2(dampingRatio, stiffness, 0.01F);
   }
}
