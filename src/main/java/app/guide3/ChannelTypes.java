/*
 * Fixed set of target types: channel and radio.
 */
package app.guide3;

import collections.SetFactory;
import java.util.Set;

public abstract class ChannelTypes {
   public static final Set allowedTypes = SetFactory.setOf(new String[]{"channel", "radio"});
}
