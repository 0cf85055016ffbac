package com.obtaren.manager;

import org.apache.log4j.Logger;

/**
 * Polls every 2 seconds until stopChecking. An interrupt is only logged and does not end the loop.
 */
public class SocketCheck extends Thread {
	private static final Logger log = Logger.getLogger(SocketCheck.class);

	private volatile boolean resumeChecking = true;

	public void stopChecking() {
		resumeChecking = false;
	}

	public void run() {
		super.run();
		log.debug("SocketCheck started.");
		while (resumeChecking) {

			// The system count is re-read on every pass, so systems added between passes are
			// checked; a system removed during a pass ends it, and the next pass reads the list again.
			try {
				for (int i = 0; i < SystemsManager.getInstance().getSystemsAmount(); i++) {

					if (SystemsManager.getInstance().getSystem(i).isPlayStatus()
							&& SystemsManager.getInstance().getSystem(i).getSystemConnection().isSocketRebindNeeded()) {
						log.warn(SystemsManager.getInstance().getSystem(i).getMachineName()
								+ ": Socket was stacked during the command execution. Going to rebind ...");
						SystemsManager.getInstance().get(i).moveToDisableState(1);
					}
				}
			} catch (ArrayIndexOutOfBoundsException e) {
			}
			try {
				Thread.sleep(2000);
			} catch (InterruptedException e) {
				log.info("SocketCheck Thread Interrupted !!!");
			}
		}
		log.info("SocketCheck Thread terminated normally.");
	}
}
