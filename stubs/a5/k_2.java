package a5;

import java.util.function.Function;

/**
 * The R8 lambda that keys the channel masks of the LPCM audio descriptors (util.AppHelpers
 * parseAudioDescriptors sorts them by it, highest first): the number of channels a mask holds,
 * Integer.bitCount of the mask.
 */
public final class k_2 implements Function<Integer, Integer> {
    @Override
    public Integer apply(Integer channelMask) {
        return Integer.bitCount(channelMask);
    }
}
