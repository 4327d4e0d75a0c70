// Stand-in for androidx.annotation.RecentlyNonNull (shipped only in the Android SDK's android.jar).
package androidx.annotation;
public @interface RecentlyNonNull {}
