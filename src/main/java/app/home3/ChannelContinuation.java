/*
 * Resume holder for RemoteApi.postProgress: q saves the result, sets the sign bit of label and
 * calls postProgress again with null, 0L, null, false and itself.
 */
package app.home3;

public final class ChannelContinuation extends za.c_2 {
   public Object result;
   public int label;
   public final PositionApi owner;

   public ChannelContinuation(PositionApi owner, za.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.postProgress(null, 0L, null, false, this);
   }
}
