/*
 * Maps each bindable variable name to an integer id. Bindings compare these ids in setVariable and
 * pass them to notifyPropertyChanged. The names run in alphabetical order with consecutive values
 * from 1 to 76, and 0 is kept for _all. A layout variable must match a name here exactly.
 */
package com.elvivik.socialcloud.uikit.community;

public class BR {
  /**
   * Id 0 stands for every property at once, for notifying that all bindable values changed.
   */
  public static final int _all = 0;

  public static final int addBottomSpace = 1;

  public static final int amityUser = 2;

  public static final int article = 3;

  public static final int avatarUrl = 4;

  public static final int clickListener = 5;

  public static final int community = 6;

  public static final int communityCategory = 7;

  public static final int communityMemberShip = 8;

  public static final int config = 9;

  public static final int configuration = 10;

  public static final int connectionState = 11;

  public static final int context = 12;

  public static final int data = 13;

  public static final int delete = 14;

  public static final int description = 15;

  public static final int disable = 16;

  public static final int dividerVisible = 17;

  public static final int durationText = 18;

  public static final int edited = 19;

  public static final int ekoCommunity = 20;

  public static final int equipment = 21;

  public static final int event = 22;

  public static final int exercise = 23;

  public static final int group = 24;

  public static final int isBanned = 25;

  public static final int isCheck = 26;

  public static final int isChecked = 27;

  public static final int isCommunity = 28;

  public static final int isGlobalBan = 29;

  public static final int isJoined = 30;

  public static final int isModal = 31;

  public static final int isModerator = 32;

  public static final int isMyUser = 33;

  public static final int isReplyComment = 34;

  public static final int isSelf = 35;

  public static final int isSender = 36;

  public static final int item = 37;

  public static final int itemsCount = 38;

  public static final int leftDrawable = 39;

  public static final int leftString = 40;

  public static final int listener = 41;

  public static final int menuItem = 42;

  public static final int message = 43;

  public static final int page = 44;

  /**
   * The underscore stays in the name, so page_model is a separate id from page just above it.
   */
  public static final int page_model = 45;

  public static final int postCount = 46;

  public static final int product = 47;

  public static final int program = 48;

  public static final int readOnly = 49;

  public static final int replyingToUser = 50;

  public static final int representativeProduct = 51;

  public static final int rightDrawable = 52;

  public static final int rightString = 53;

  public static final int rightStringActive = 54;

  public static final int section = 55;

  public static final int selected = 56;

  public static final int selectedConfig = 57;

  public static final int setting = 58;

  public static final int shadowEnabled = 59;

  public static final int showFeedAction = 60;

  public static final int showLoadingComment = 61;

  public static final int showReplying = 62;

  public static final int showReplyingTo = 63;

  public static final int showShareButton = 64;

  public static final int showViewAllComment = 65;

  public static final int showViewRepliesButton = 66;

  public static final int sku = 67;

  public static final int startDateText = 68;

  public static final int tag = 69;

  public static final int training = 70;

  public static final int trainingDay = 71;

  public static final int user = 72;

  public static final int userMention = 73;

  /**
   * viewModel and vm (76) are distinct ids, so a binding that handles one does not respond to the
   * other.
   */
  public static final int viewModel = 74;

  public static final int visibilityDescription = 75;

  public static final int vm = 76;
}
