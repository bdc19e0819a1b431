/*
 * The speed test's companion as the settings list reaches it (SpeedTestService.Companion): the
 * formatter of its figures.
 */
package one.razu.core.net;

import app.net.SpeedFormat;

public final class SpeedTestService {
    public static final SpeedFormat Companion = new SpeedFormat();

    private SpeedTestService() {
    }
}
