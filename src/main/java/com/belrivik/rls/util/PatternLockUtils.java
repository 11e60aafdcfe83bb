/*
 * Keeps a pattern lock as a SHA-1 string in app preferences under KEY_PATTERN_SHA1, not as the
 * cells themselves. setPattern stores the hash, and isPatternCorrect hashes a candidate and
 * compares the two strings. hasPattern checks for a non-empty stored value, and clearPattern
 * removes it.
 */
package com.belrivik.rls.util;

import android.text.TextUtils;

import com.belrivik.rls.RLS;
import com.belrivik.utilities.utils.StringHelper;

import java.util.List;

import me.zhanghai.android.patternlock.PatternUtils;
import me.zhanghai.android.patternlock.PatternView;

/**
 * Utility methods for using PatternView with a Password Pattern
 *
 */
public class PatternLockUtils {
    private PatternLockUtils() {}

    public static void setPattern(List<PatternView.Cell> pattern) {
        RLS.preferencePutString(AppConstant.SharedPrefKey.KEY_PATTERN_SHA1,
                PatternUtils.patternToSha1String(pattern));
    }

    public static String getPatternSha1() {
        // An absent key returns an empty string, which hasPattern reads as no pattern set.
        return RLS.preferenceGetString(AppConstant.SharedPrefKey.KEY_PATTERN_SHA1, "");
    }


    public static boolean hasPattern() {
        return !StringHelper.isEmpty(getPatternSha1());
    }

    public static boolean isPatternCorrect(List<PatternView.Cell> pattern) {
        return TextUtils.equals(PatternUtils.patternToSha1String(pattern), getPatternSha1());
    }

    public static void clearPattern() {
        RLS.preferenceRemoveKey(AppConstant.SharedPrefKey.KEY_PATTERN_SHA1);
    }
}
