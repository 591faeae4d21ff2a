package app.di;

import coroutines.SuspendStep;
import kotlin.coroutines.Continuation;

/** Continuation state for TelegramChatProvider.getTelegramChatName. */
public final class ResumeContinuation extends SuspendStep {
  public Object result;

  public int label;

  public TelegramChatProvider sharedState;

  public final TelegramChatProvider owner;

  public ResumeContinuation(TelegramChatProvider owner, Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeStep(Object result) {
    this.result = result;
    // Flag the call as resumed before re-entering the suspending method.
    this.label |= Integer.MIN_VALUE;
    return owner.getTelegramChatName(this);
  }
}
