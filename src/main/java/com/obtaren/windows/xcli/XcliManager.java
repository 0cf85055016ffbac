/*
 * Abstract base holding public state that callers read and set directly, such as session mode,
 * start time, results, the socket session and the connection-wait flag, and declaring the output
 * operations a concrete console supplies: printing, a Y/N question, string width and reconnect
 * state changes.
 */
package com.obtaren.windows.xcli;

import com.obtaren.manager.CommandObject;
import com.obtaren.manager.SocketSessionCmds;

public abstract class XcliManager {
	public boolean sessionMode;
	public long startTime;
	public Object xmlResult = new Object();
	public String resultString = null;
	public SocketSessionCmds systemConnection = null;
	public Integer activeManager = 1;
	public CommandObject commandObject;
	public boolean waitingForConnectionToEstablish = false;
	
	public abstract void print(String string);
	public abstract void println(String string);
	public abstract void printYNQuestion(String warning);
	public abstract int getStringWidth(String string);
	public abstract void reConnectState();
	public abstract void unReConnectState();
}
