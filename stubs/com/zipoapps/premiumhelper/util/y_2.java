// Stand-in for the premium helper library's storage module.
package com.zipoapps.premiumhelper.util;

public final class y_2 {
}
