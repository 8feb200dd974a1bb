/*
 * Holds one mutable static flag shared across the whole app process.
 */
package com.zalsabex.Internet_Speed_Tester.activity;

public class AppContent {

	public static Boolean offline_app = false;
}
