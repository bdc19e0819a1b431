/*
 * Continuation for ProfileUtils.switchProfileSuspend: q stores the resumed value in result, sets
 * label's sign bit, and re-enters that method with this continuation.
 */
package app.ui;

import one.razu.core.model.Profile;

import profiles.ProfileUtils;

public final class ProfileContinuation extends za.c_2 {
  public gb.a_2 callback;
  public Profile profile;
  public Object result;
  public int label;

  @Override
  public final Object q(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return ProfileUtils.switchProfileSuspend(null, null, null, null, this);
  }

  public ProfileContinuation(xa.c_2 completion) {
    super(completion);
  }
}
