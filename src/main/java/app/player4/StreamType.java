/*
 * Kind of stream; ControlsSlot draws its VOD layout only for VOD.
 */
package app.player4;

public enum StreamType {
   LIVE,
    VOD;
}
