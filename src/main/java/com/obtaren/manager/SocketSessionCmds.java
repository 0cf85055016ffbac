package com.obtaren.manager;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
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

	private Socket socket = null;
	private DataInputStream in = null;
	private DataOutputStream out = null;
	private boolean activeSession = false;

	/**
	 * Whether the commands carry their own user and password, as the client's do.
	 */
	private final boolean xcliSession;

	public SocketSessionCmds(String address, int port, String proxy, int proxyPort, boolean xcliSession) {
		this.xcliSession = xcliSession;
		try {
			socket = (proxy == null || proxy.length() == 0) ? new Socket()
					: new Socket(new Proxy(Proxy.Type.SOCKS, new InetSocketAddress(proxy, proxyPort)));
			socket.connect(new InetSocketAddress(address, port), CONNECT_TIMEOUT);
			in = new DataInputStream(new BufferedInputStream(socket.getInputStream()));
			out = new DataOutputStream(new BufferedOutputStream(socket.getOutputStream()));
			activeSession = true;
		} catch (IOException e) {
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

	private synchronized String send(String request) {
		if (!activeSession) {
			return null;
		}
		try {
			byte[] requestBytes = request.getBytes("UTF-8");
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
		}
	}

	public synchronized void closeSession() {
		activeSession = false;
		try {
			if (socket != null) {
				socket.close();
			}
		} catch (IOException e) {
		}
	}
}
