/*
 * Concatenates two strings around a fragment's text form from its toString.
 */
package app.util;

import androidx.fragment.app.Fragment;

public final class FragmentStrings {
  public static String concatWithFragment(String part1, Fragment fragment, String part2) {
    return part1 + fragment + part2;
  }
}
