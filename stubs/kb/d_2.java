/*
 * kotlin.random.AbstractPlatformRandom under its minified name, as Random.Default is on the JVM:
 * i is the default instance and a() its java.util.Random (ThreadLocalRandom, as the library's JDK 8
 * platform random uses).
 */
package kb;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class d_2 extends a_2 {
    public static final d_2 i = new d_2();

    private d_2() {
    }

    public Random a() {
        return ThreadLocalRandom.current();
    }

    @Override
    public int nextBits(int bitCount) {
        return kotlin.random.RandomKt.takeUpperBits(a().nextInt(), bitCount);
    }

    @Override
    public int nextInt() {
        return a().nextInt();
    }

    @Override
    public int nextInt(int until) {
        return a().nextInt(until);
    }
}
