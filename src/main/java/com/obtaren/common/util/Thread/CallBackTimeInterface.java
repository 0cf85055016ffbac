package com.obtaren.common.util.Thread;

/**
 * Called by a TimeThread when its time has passed.
 */
public interface CallBackTimeInterface {
	public void callBackAfterTimeout(int timePassed);
}
