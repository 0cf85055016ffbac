package com.obtaren.manager;

import com.obtaren.XIVProperties;
import com.obtaren.common.xml.XMLMachine;
import com.obtaren.state.XIVState;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.StringReader;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.Socket;

import org.apache.log4j.Logger;

/**
 * A command session with one storage system over TCP, made directly or through a SOCKS proxy.
 * Each request is the command XML and each reply the reply XML, both sent as a 4-byte length
 * followed by that many bytes of UTF-8 text. An empty reply means the system refused the request.
 */
public class SocketSessionCmds {
	private static final Logger log = Logger.getLogger(SocketSessionCmds.class);

	private static final int CONNECT_TIMEOUT = 5000;

	/**
	 * A command that has waited longer than the command timeout for its reply is stuck.
	 */
	private static final long STUCK_AFTER = 1000L * Integer.parseInt(XIVProperties.getInstance().getProperty("command"));

	private Socket socket = null;
	private DataInputStream in = null;
	private DataOutputStream out = null;
	private volatile boolean activeSession = false;
	private volatile long commandStartTime = 0;

	/**
	 * Whether the commands carry their own user and password, as the client's do.
	 */
	private final boolean xcliSession;

	/**
	 * A session that is not connected yet.
	 */
	public SocketSessionCmds() {
		this.xcliSession = false;
	}

	public SocketSessionCmds(String address, int port, String proxy, int proxyPort, boolean xcliSession) {
		this.xcliSession = xcliSession;
		try {
			socket = (proxy == null || proxy.length() == 0) ? new Socket()
					: new Socket(new Proxy(Proxy.Type.SOCKS, new InetSocketAddress(proxy, proxyPort)));
			socket.connect(new InetSocketAddress(address, port), CONNECT_TIMEOUT);
			in = new DataInputStream(new BufferedInputStream(socket.getInputStream()));
			out = new DataOutputStream(new BufferedOutputStream(socket.getOutputStream()));
			activeSession = true;
		} catch (IOException | IllegalArgumentException e) {
			log.warn("Couldn't connect to " + address + ":" + port + ". " + e.getMessage());
			closeSession();
		}
	}

	public boolean isActiveSession() {
		return activeSession;
	}

	/**
	 * The reply text; null when the system refused the command or the session broke.
	 */
	public String runAdminCommand(CommandObject command) {
		return send(command.getCommandXML());
	}

	/**
	 * Runs a command line with the management window's user and password; the parsed reply, null
	 * when the system refused the command or the session broke.
	 */
	public Object runAdminCommand(String command) {
		return runAdminCommand(command, XIVProperties.getInstance().getProperty("last_user"), XIVState.s_userPass);
	}

	/**
	 * The same with the statistics window's user and password.
	 */
	public Object runAdminCommandForTop(String command) {
		return runAdminCommand(command, XIVProperties.getInstance().getProperty("last_user_top"), XIVState.s_userTopPass);
	}

	private Object runAdminCommand(String command, String user, String password) {
		CommandObject commandObject = new CommandObject("", command, 1);
		commandObject.addUserAndPass(user, password);
		String reply = runAdminCommand(commandObject);
		return (reply == null) ? null : XMLMachine.xmlParser.getXMLDoc(new StringReader(reply));
	}

	/**
	 * Whether a command has waited for its reply longer than the command timeout.
	 */
	public boolean isSocketRebindNeeded() {
		long started = commandStartTime;
		return started > 0 && System.currentTimeMillis() - started > STUCK_AFTER;
	}

	private synchronized String send(String request) {
		if (!activeSession) {
			return null;
		}
		try {
			byte[] requestBytes = request.getBytes("UTF-8");
			commandStartTime = System.currentTimeMillis();
			out.writeInt(requestBytes.length);
			out.write(requestBytes);
			out.flush();
			byte[] reply = new byte[in.readInt()];
			in.readFully(reply);
			return (reply.length == 0) ? null : new String(reply, "UTF-8");
		} catch (IOException e) {
			log.warn("Session broke: " + e.getMessage());
			closeSession();
			return null;
		} finally {
			commandStartTime = 0;
		}
	}

	public void closeSession() {
		activeSession = false;
		try {
			if (socket != null) {
				socket.close();
			}
		} catch (IOException e) {
		}
	}
}
