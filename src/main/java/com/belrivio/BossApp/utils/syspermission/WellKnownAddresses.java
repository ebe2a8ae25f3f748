/*
 * A HashMap from String to String with no added members.
 */
package com.belrivio.BossApp.utils.syspermission;

import java.util.HashMap;

public class WellKnownAddresses extends HashMap<String, String> {
}
