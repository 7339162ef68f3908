package app.launch;

public final class InstallParams {
  public static String key;
  public static String sub1;
  public static String sub2;
  public static String sub3;
  public static String campaignType;
}
