/*
 * Holds the integer resource IDs of four XML resources, referenced by name; the private
 * constructor prevents instances.
 */
package com.norrenor.tyr;

public final class R$xml {
  public static final int backup_rules = 2132017152;

  public static final int data_extraction_rules = 2132017153;

  public static final int file_paths = 2132017154;

  public static final int network_security_config = 2132017155;

  private R$xml() {}
}
