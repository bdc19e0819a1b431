/*
 * Three stream kinds; ScreenState shows a channel-list button only for LIVE.
 */
package app.image;

public enum StreamType {


    TILE,

    LIVE,

    VOD;


    StreamType() {

    }

}
