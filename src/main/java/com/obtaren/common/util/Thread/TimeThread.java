package com.obtaren.common.util.Thread;

/**
 * Calls its callback after timeout milliseconds, and again after each further timeout until
 * endTime milliseconds have passed; with an endTime of -1 it calls once. Interrupting the thread
 * cancels the calls still to come.
 */
public class TimeThread extends Thread {

	private final long timeout;
	private final long endTime;
	private final CallBackTimeInterface callBack;

	public TimeThread(long timeout, long endTime, CallBackTimeInterface callBack) {
		this.timeout = timeout;
		this.endTime = endTime;
		this.callBack = callBack;
		setDaemon(true);
	}

	public void run() {
		long start = System.currentTimeMillis();
		long passed;
		do {
			try {
				Thread.sleep(timeout);
			} catch (InterruptedException e) {
				return;
			}
			passed = System.currentTimeMillis() - start;
			callBack.callBackAfterTimeout((int) passed);
		} while (endTime >= 0 && passed < endTime && !isInterrupted());
	}
}
