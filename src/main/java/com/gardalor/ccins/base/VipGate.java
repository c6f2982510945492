/*
 * One static switch read by BaseFragment; starts locked until other code sets it false.
 */
package com.gardalor.ccins.base;

public class VipGate {
    public static boolean locked = true;
}
