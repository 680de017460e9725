package net.beltevo;

public final class Manifest {
  /**
   * Lowercase nested class mirrors Android's generated Manifest.permission layout.
   */
  public static final class permission {
    /**
     * Permission required to receive GCM messages
     */
    public static final String C2D_MESSAGE = "net.beltevo.zhdroyrc.permission.C2D_MESSAGE";
  }
}
