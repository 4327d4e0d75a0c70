package app.util;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;

import kotlin.NoWhenBranchMatchedException;

import app.functional.ValueProducer;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import lazy.SafePublicationLazyValue;
import lazy.SynchronizedLazyValue;
import lazy.UnsafeLazyValue;

import java.util.List;

public class AnimatorUtils {
  /**
   * Picks the holder by the mode's ordinal: 0 builds a synchronized holder, 1 a safe-publication
   * one, 2 an unsynchronized one. Any other ordinal throws. Reordering the LazyThreadSafetyMode constants
   * changes which holder each mode gets.
   */
  public static final <T> Lazy<T> createLazy(
      LazyThreadSafetyMode producerMode, ValueProducer<? extends T> producer) {
    switch (producerMode.ordinal()) {
      case 0:
        return new SynchronizedLazyValue(producer, null, 2);
      case 1:
        return new SafePublicationLazyValue(producer);
      case 2:
        return new UnsafeLazyValue(producer);
      default:
        throw new NoWhenBranchMatchedException();
    }
  }

  /**
   * Plays all items together, plus an animator that changes nothing and lasts as long as the
   * latest-ending item, so the set spans the full length. The caller's list is changed and must be
   * modifiable.
   */
  public static void playTogetherWithPadding(AnimatorSet animatorSet, List<Animator> items) {
    int itemCount = items.size();
    long duration = 0;

    for (int i = 0; i < itemCount; i++) {
      Animator item = items.get(i);
      // The end of an item is its delay plus its duration. With items at 100+300 ms and 0+500 ms,
      // the placeholder lasts 500 ms; an empty list gives 0 ms.
      long itemEnd = item.getStartDelay() + item.getDuration();
      duration = Math.max(duration, itemEnd);
    }

    Animator placeholder = ValueAnimator.ofInt(0, 0);
    placeholder.setDuration(duration);
    items.add(0, placeholder);

    animatorSet.playTogether(items);
  }
}
