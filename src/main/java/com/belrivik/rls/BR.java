/*
 * Gives each data-binding variable name its own int id, from 0 for _all up to 39, so code can set
 * a layout variable by number instead of by name.
 */
package com.belrivik.rls;

/**
 * Values run from 0 to 39 with no gaps and no repeats, so each name maps to exactly one id and
 * each id back to one name.
 */
public class BR {
  /**
   * _all holds 0, so every named variable below has an id of at least 1.
   */
  public static final int _all = 0;

  public static final int ActivitiesAdapter = 1;

  public static final int ChatUserAdapter = 2;

  public static final int ConnectedAdapter = 3;

  public static final int CraditDabit = 4;

  public static final int OperativeProfileData = 5;

  public static final int adapter = 6;

  public static final int bodyTypeData = 7;

  public static final int cHistoryData = 8;

  public static final int chatAdapter = 9;

  public static final int chatDetails = 10;

  public static final int chatHistoryAdapter = 11;

  public static final int chatUserData = 12;

  public static final int deleteAccountAdapter = 13;

  public static final int deleteAccountData = 14;

  public static final int fileDetail = 15;

  public static final int filterData = 16;

  public static final int filterTypeAdapter = 17;

  public static final int filterTypeData = 18;

  public static final int itemAnimator = 19;

  public static final int layoutManager = 20;

  public static final int lockAdapter = 21;

  public static final int lockData = 22;

  public static final int loginViewModel = 23;

  public static final int matchesAdapter = 24;

  public static final int matchesData = 25;

  public static final int matchesFilterAdapter = 26;

  public static final int meetingInfo = 27;

  public static final int profileViewModel = 28;

  public static final int signUpViewModel = 29;

  public static final int skinTypeData = 30;

  public static final int splashDetail = 31;

  public static final int url = 32;

  public static final int validator = 33;

  public static final int videoAdapter = 34;

  public static final int videoData = 35;

  public static final int viewModel = 36;

  /**
   * viewmodel differs from viewModel only in letter case, yet it has its own id, 37 against 36, so
   * the two are separate variables.
   */
  public static final int viewmodel = 37;

  public static final int yourChoiceAdapter = 38;

  public static final int yourChoiceData = 39;
}
