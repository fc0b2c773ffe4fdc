/*
 * Holds API settings in static fields, each set by its own setter; all callers share one copy, and
 * a later set replaces the earlier value.
 */
package com.mibevex.mcprb.api;

public class MCPRBAPIConfig {

	private static String[] CommandRegexRules;
	private static long ConnectInterval;
	private static int ConnectRetriesTime;
	private static boolean EnableOPFliter;
	private static long TabInterval;

	/**
	 * Stores the caller's array itself, not a copy, so later changes to its elements show through
	 * here.
	 */
	public static void setCommandRegexRules(String[] value){
		CommandRegexRules = value;
	}

	public static void setConnectInterval(long value){
		ConnectInterval = value;
	}

	public static void setConnectRetriesTime(int value){
		ConnectRetriesTime = value;
	}

	public static void setEnableOPFliter(boolean value){
		EnableOPFliter = value;
	}

	public static void setTabInterval(long value){
		TabInterval = value;
	}

}
