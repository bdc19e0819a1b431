/*
 * Runs the player screen's reaction to one remote key press and reports whether the key was
 * consumed. The constructor captures the screen, the key event and the live state, and a()
 * branches on kind, then on the key's ordinal; keys without a case return false so the caller can
 * pass them on. Most branches ignore auto-repeat events, act through the PlayerController from
 * getPlayback(), move focus with setFocusStage, setHintIndex and refreshHints, and then restart
 * auto-hide. The seeking branch keeps hold timing in the screen's lastSeekTime and lastUpdateTime
 * fields between calls and also drives the preview controller.
 */
package app.player4;

import app.home.MainViewModel;
import gb.Callback;
import app.player5.LiveState;
import app.player5.PlayerController;
import app.player5.Tracks;
import app.player5.TrackInfo;
import one.razu.core.model.ContentItem;
import one.razu.core.model.Programme;
import app.ui2.ListRow;
import app.ui2.MenuSpec;
import app.ui2.SidebarMenu;
import app.ui.state.StateHolder;
import app.util2.AppUtils;
import sb.BuildersKt;
import sb.Job;
import ua.CollectionsKt;
import v0.MutableIntState;
import v0.MutableState;
import app.image.RemoteKey;
import app.image.TvKeyEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.NoSuchElementException;

/**
 * Handles a remote key on the player screen; [kind] selects which focus area's handling runs
 * (0 - the control hints, 1 - seeking, otherwise - the live controls).
 */
public final class KeyActionTask implements gb.a_2 {
	public final int kind;
	public final PlayerScreen screen;
	public final TvKeyEvent event;
	public final LiveState state;

	public KeyActionTask(PlayerScreen playerScreen, TvKeyEvent tvKeyEvent, LiveState liveState, int i) {
		this.kind = i;
		this.screen = playerScreen;
		this.event = tvKeyEvent;
		this.state = liveState;
	}

	@Override
	public final Object a() {
		switch (this.kind) {
			case 0: {
				PlayerScreen playerScreen = this.screen;
				MutableIntState mutableIntState = playerScreen.hintIndex;
				LiveState liveState = this.state;
				Programme programme2 = liveState.prev;
				MainViewModel mainViewModel = playerScreen.host;
				TvKeyEvent tvKeyEvent = this.event;
				RemoteKey remoteKey = tvKeyEvent.key;
				int i = -1;
				boolean z = false;
				// Only ordinals 0 to 5 are handled here; any other key leaves z false.
				switch (remoteKey.ordinal()) {
					case 0:
						// Repeats are ignored for this key, but it still counts as consumed
						// because z is set to true afterwards.
						if (!tvKeyEvent.isRepeat()) {
							switch (mutableIntState.h()) {
								case 0:
									if (programme2 != null) {
										playerScreen.getPlayback().onProgrammeTick(programme2);
									}
									playerScreen.restartAutoHide();
									break;
								case 1:
									playerScreen.getPlayback().onBufferingChanged();
									playerScreen.restartAutoHide();
									break;
								case 2:
									// On live content the current item is switched to again;
									// otherwise the next programme is ticked. With no current item
									// or no next programme nothing else happens, but auto-hide
									// still restarts.
									if (PlayerScreen.isLive(liveState)) {
										PlayerController playback = playerScreen.getPlayback();
										ContentItem currentItem = playback.currentItem();
										if (currentItem != null) {
											playback.switchChannel(currentItem, null, "в эфир");
										}
									} else {
										Programme programme3 = liveState.next;
										if (programme3 != null) {
											playerScreen.getPlayback().onProgrammeTick(programme3);
										}
									}
									playerScreen.restartAutoHide();
									break;
								case 3:
									playerScreen.getPlayback().reloadChannel();
									playerScreen.restartAutoHide();
									break;
								case 4:
									playerScreen.showRemindersPanel();
									break;
								case 5:
									// Quality rows come first, then audio rows only when there are
									// at least two audio tracks, then one row per subtitle track.
									// Example: with one audio track, no subtitles and no quality
									// rows the list stays empty, so the explanatory row is added.
									List qualityOptions = mainViewModel.app.settings().qualityOptions();
									List<ListRow> custom = PlayerComposables.resolveQuality(mainViewModel.app.quality.current(), qualityOptions);
									ArrayList mutableList = new ArrayList<>(custom);
									Tracks tracks = liveState.tracks;
									List<TrackInfo> list = tracks.audio;
									List<TrackInfo> list2 = tracks.subtitles;
									if (list.size() >= 2) {
										Iterator<TrackInfo> it = list.iterator();
										while (it.hasNext()) {
											TrackInfo next = it.next();
											mutableList.add(new ListRow(next.label, null, AppUtils.localize("settings.row.audio", "Звук").toUpperCase(Locale.ROOT), new TrackEntry(next), next.selected, 482));
										}
									}
									if (!list2.isEmpty()) {
										Iterator<TrackInfo> it2 = list2.iterator();
										while (it2.hasNext()) {
											TrackInfo next2 = it2.next();
											mutableList.add(new ListRow(next2.label, null, AppUtils.localize("settings.row.subtitles", "Субтитры").toUpperCase(Locale.ROOT), new SubtitleTrackEntry(next2), next2.selected, 482));
										}
									}
									if (mutableList.isEmpty()) {
										mutableList.add(new ListRow(AppUtils.localize("player.single-track", "На этом канале одна звуковая дорожка, субтитров нет"), null, null, null, false, 382));
									}
									playerScreen.hideOverlays();
									StateHolder stateHolder = playerScreen.menuPanel;
									String localize = AppUtils.localize("player.player-settings.title", "Настройки");
									// preselect the first checked pick
									int size = mutableList.size();
									for (int i2 = 0; i2 < size; i2++) {
										ListRow listRow = (ListRow) mutableList.get(i2);
										if ((listRow.value instanceof Pick) && listRow.checked) {
											i = i2;
											break;
										}
									}
									// i stays -1 when no checked Pick row exists, so the menu
									// opens on row 0.
									stateHolder.applyState(new MenuSpec(localize, mutableList, i < 0 ? 0 : i, new PlayerEventHandler(playerScreen, 0, (byte) 0), new PlayerActions(playerScreen, 2), null, 66));
									break;
								// Any index above 5 opens the bottom sheet instead.
								default:
									playerScreen.hideOverlays();
									playerScreen.sheetController.show(new PlayerActions(playerScreen, 8));
									break;
							}
						}
						z = true;
						break;
					case 1:
						Iterable<String> iterable = PlayerScreen.navTargets;
						String str = playerScreen.initialChannelId;
						// The id tested is initialChannelId, or source when that is null. If
						// CollectionsKt.f1 holds for it against navTargets the screen navigates
						// back; otherwise focus returns to stage 0.
						if (CollectionsKt.f1(iterable, str == null ? playerScreen.source : str)) {
							mainViewModel.navigator.back();
						} else {
							playerScreen.setFocusStage(0);
							playerScreen.refreshHints();
						}
						z = true;
						break;
					case 2:
						// From index 3 upward this key moves focus to stage 2 at hint 1; below 3
						// it opens the guide, except on repeats.
						if (mutableIntState.h() >= 3) {
							playerScreen.setFocusStage(2);
							playerScreen.setHintIndex(1);
							playerScreen.refreshHints();
						} else if (!tvKeyEvent.isRepeat()) {
							playerScreen.openGuide(liveState);
						}
						z = true;
						break;
					case 3:
						// Below index 3 this moves focus to stage 2 at hint 1; from 3 upward the
						// key is consumed without effect.
						if (mutableIntState.h() < 3) {
							playerScreen.setFocusStage(2);
							playerScreen.setHintIndex(1);
							playerScreen.refreshHints();
						}
						z = true;
						break;
					case 4:
					case 5:
						// move to the next available hint in the pressed direction
						int i5 = mutableIntState.h();
						int i4 = remoteKey == RemoteKey.LEFT ? -1 : 1;
						while (true) {
							i5 += i4;
							if (i5 < 0 || i5 >= 7) {
								break;
							}
							// Indices 1 and 3 to 6 are always selectable, 0 only with a previous
							// programme and 2 only with a status text. Example: going back from 3
							// with no status text skips 2 and lands on 1. Going back from 1 with
							// no previous programme leaves the range, so i stays -1 and the index
							// is kept.
							if (i5 >= 3 || (i5 != 0 ? i5 != 2 || PlayerScreen.statusText(liveState) != null : programme2 != null)) {
								i = i5;
								break;
							}
						}
						if (i >= 0) {
							playerScreen.setHintIndex(i);
						}
						playerScreen.refreshHints();
						z = true;
						break;
				}
				return z;
			}
			case 1: {
				PlayerScreen playerScreen = this.screen;
				MutableIntState mutableIntState = playerScreen.retryCount;
				MutableState mutableState = playerScreen.seekPosition;
				TvKeyEvent tvKeyEvent = this.event;
				RemoteKey remoteKey2 = tvKeyEvent.key;
				LiveState liveState2 = this.state;
				boolean z = true;
				// Every case but the default returns true, including a forward press that is
				// ignored at the live edge.
				switch (remoteKey2.ordinal()) {
					case 0:
						if (!tvKeyEvent.isRepeat()) {
							playerScreen.onSeekCommitted(liveState2);
							playerScreen.restartAutoHide();
						}
						break;
					// Each focus-moving key first calls onSeekCommitted with the live state.
					case 1:
						playerScreen.onSeekCommitted(liveState2);
						playerScreen.setFocusStage(0);
						playerScreen.refreshHints();
						break;
					case 2:
						playerScreen.onSeekCommitted(liveState2);
						playerScreen.setFocusStage(1);
						playerScreen.setHintIndex(1);
						playerScreen.refreshHints();
						break;
					case 3:
						playerScreen.onSeekCommitted(liveState2);
						playerScreen.setFocusStage(1);
						playerScreen.setHintIndex(3);
						playerScreen.refreshHints();
						break;
					case 4:
					case 5:
						int i7 = remoteKey2 == RemoteKey.LEFT ? -1 : 1;
						boolean isRepeatMax = tvKeyEvent.isRepeat();
						PreviewController previewController = playerScreen.programmeCache;
						// When isNotLive() is false, no seek is pending and the key steps forward,
						// the press only restarts auto-hide.
						if (!liveState2.isNotLive() && mutableState.getValue() == null && i7 > 0) {
							playerScreen.restartAutoHide();
						} else {
							long jCurrentTimeMillis = System.currentTimeMillis();
							double d;
							step: {
								// A fresh press restarts hold timing and uses a fixed 5-second
								// step when no update is recorded, the last one was more than 400
								// ms ago, or no hold start exists. Repeats keep the running timer.
								if (!isRepeatMax) {
									long j = playerScreen.lastUpdateTime;
									if (j == 0 || jCurrentTimeMillis - j > 400 || playerScreen.lastSeekTime == 0) {
										playerScreen.lastSeekTime = jCurrentTimeMillis;
										mutableIntState.i(0);
										d = 5.0d;
										break step;
									}
								}
								long j2 = playerScreen.lastSeekTime;
								if (j2 != 0) {
									// the seek speed grows with how long the key has been held
									double d2 = (jCurrentTimeMillis - j2) / 1000.0d;
									// Walks speedSteps from the end and takes the last entry whose
									// afterSeconds is at most the held time, throwing
									// NoSuchElementException when none qualifies. Example: held
									// 1.5 s over entries at 0, 1 and 3 s picks the entry at 1 s.
									List speedSteps = playerScreen.speedSteps;
									ListIterator listIterator = speedSteps.listIterator(speedSteps.size());
									ActionLambda actionLambda;
									do {
										if (!listIterator.hasPrevious()) {
											throw new NoSuchElementException("List contains no element matching the predicate.");
										}
										actionLambda = (ActionLambda) listIterator.previous();
									} while (!(d2 >= actionLambda.afterSeconds));
									// The step scales with the time since the previous update,
									// capped at 250 ms. Example: speed 20 with 100 ms elapsed
									// gives 20 × 100 / 1000 = 2 seconds.
									d = actionLambda.speed * Math.min(jCurrentTimeMillis - playerScreen.lastUpdateTime, 250L) / 1000.0d;
									mutableIntState.i(actionLambda.level);
								} else {
									playerScreen.lastSeekTime = jCurrentTimeMillis;
									mutableIntState.i(0);
									d = 5.0d;
								}
							}
							playerScreen.lastUpdateTime = jCurrentTimeMillis;
							long position = jCurrentTimeMillis / 1000;
							Long l = (Long) mutableState.getValue();
							// Steps from the pending seek position if there is one, else from
							// positionSeconds. The result is capped at 2 seconds before the
							// current wall-clock second and then floored. Example: pending 1000,
							// LEFT and a step of 5 give 995.
							double dLongValue = (i7 * d) + (l != null ? l.longValue() : PlayerScreen.positionSeconds(liveState2));
							double d3 = position - 2;
							if (dLongValue > d3) {
								dLongValue = d3;
							}
							long jFloor = (long) Math.floor(dLongValue);
							mutableState.setValue(Long.valueOf(jFloor));
							playerScreen.waitCount.i(i7);
							if (playerScreen.pinStage.h() == 2 && previewController.streamUrl != null) {
								float fProgressFraction = PlayerScreen.progressFraction(jFloor, liveState2);
								previewController.lastSeekTime = System.currentTimeMillis();
								if (previewController.streamUrl == null) {
									previewController.reset();
								} else {
									int i6;
									// Snaps to the preview grid. With a 30-second grid and offset
									// 7, 1000 becomes floorDiv(993, 30) × 30 + 7 = 997. Otherwise
									// it snaps to multiples of 5, so 1003 becomes 1000.
									long jFloorDiv = (previewController.gridSeconds == 30 && (i6 = previewController.gridOffset) >= 0) ? (Math.floorDiv(jFloor - i6, 30L) * 30) + previewController.gridOffset : 5 * Math.floorDiv(jFloor, 5L);
									previewController.gridFrame = null;
									previewController.showFrame(fProgressFraction, jFloorDiv);
									// A segment load starts only when gridJob (the load job) is empty, so rapid
									// steps never start a second one alongside it.
									if (previewController.useSegments && previewController.previewUrl != null && previewController.gridJob == null) {
										previewController.gridJob = BuildersKt.s(previewController.scope, null, new ArrivalTimeoutAction(previewController, jFloorDiv, fProgressFraction, null), 3);
									}
									// The grid frames on both sides of the snapped position are
									// prefetched.
									previewController.prefetch(jFloorDiv - previewController.gridSeconds);
									previewController.prefetch(jFloorDiv + previewController.gridSeconds);
								}
							} else {
								previewController.reset();
							}
							playerScreen.getPlayback().seekTo(jFloor, false);
							// On every step the previous autoplayJob is handed to c(null) and
							// replaced by a new ReminderPoller job.
							Job job = playerScreen.autoplayJob;
							if (job != null) {
								job.c(null);
							}
							playerScreen.autoplayJob = BuildersKt.s(playerScreen.scope, null, new ReminderPoller(playerScreen, null, 3), 3);
							playerScreen.restartAutoHide();
							z = true;
						}
						break;
					default:
						z = false;
						break;
				}
				return z;
			}
			default: {
				PlayerScreen playerScreen = this.screen;
				SidebarMenu sidebarMenu = playerScreen.menuRail;
				MainViewModel mainViewModel2 = playerScreen.host;
				TvKeyEvent tvKeyEvent = this.event;
				RemoteKey remoteKey3 = tvKeyEvent.key;
				boolean z = true;
				// DOWN is intercepted only when pinStage.h() is 0 and isLoading() holds, moving
				// focus to stage 1 at hint 1; otherwise the key falls through to its ordinal case.
				if (remoteKey3 == RemoteKey.DOWN && playerScreen.pinStage.h() == 0 && playerScreen.isLoading()) {
					playerScreen.setFocusStage(1);
					playerScreen.setHintIndex(1);
					playerScreen.refreshHints();
				} else {
					switch (remoteKey3.ordinal()) {
						case 0:
						case 5:
							if (!tvKeyEvent.isRepeat()) {
								playerScreen.restartAutoHide();
							}
							break;
						case 1:
							if (!tvKeyEvent.isRepeat()) {
								Iterable<String> iterable = PlayerScreen.navTargets;
								String str = playerScreen.initialChannelId;
								// Uses the same navTargets test as the hint branch; when it fails,
								// overlays hide and the side menu opens.
								if (CollectionsKt.f1(iterable, str == null ? playerScreen.source : str)) {
									mainViewModel2.navigator.back();
									break;
								}
								playerScreen.hideOverlays();
								sidebarMenu.open();
							}
							break;
						case 2:
						case 3:
							if (!tvKeyEvent.isRepeat()) {
								playerScreen.openGuide(this.state);
							}
							break;
						// Unlike ordinal 1, this opens the menu even on repeats and never
						// navigates back.
						case 4:
							playerScreen.hideOverlays();
							sidebarMenu.open();
							break;
						// Ordinals 6 and 7 step the channel by -1 and +1, once per press.
						case 6:
							if (!tvKeyEvent.isRepeat()) {
								playerScreen.getPlayback().stepChannel(-1);
							}
							break;
						case 7:
							if (!tvKeyEvent.isRepeat()) {
								playerScreen.getPlayback().stepChannel(1);
							}
							break;
						case 8:
						case 9:
						case 10:
							if (!tvKeyEvent.isRepeat()) {
								playerScreen.getPlayback().onBufferingChanged();
								playerScreen.restartAutoHide();
							}
							break;
						// Navigates back unconditionally, repeats included.
						case 11:
							mainViewModel2.navigator.back();
							break;
						// Keys without a case here return false.
						default:
							z = false;
							break;
					}
				}
				return z;
			}
		}
	}
}
