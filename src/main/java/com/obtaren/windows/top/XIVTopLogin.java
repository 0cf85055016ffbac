package com.obtaren.windows.top;

import com.obtaren.XIVProperties;
import com.obtaren.state.XIVState;
import com.obtaren.windows.XIVTop;

import java.awt.Component;
import java.awt.GridLayout;

import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

/**
 * The statistics window's login: asks for the user and password, with the reason a former login
 * was refused, and keeps them as the "last_user_top" setting and XIVState.s_userTopPass.
 */
public class XIVTopLogin {

	private static XIVTopLogin m_Instance = null;

	private static volatile boolean duringLogin = false;

	public static synchronized XIVTopLogin getInstance() {
		if (m_Instance == null) {
			m_Instance = new XIVTopLogin();
		}
		return m_Instance;
	}

	/**
	 * Whether the login is being asked for now.
	 */
	public static boolean isDuringLogin() {
		return duringLogin;
	}

	public boolean initAndShowLogin(String user, JLabel userLabel, XIVTop top) {
		return initAndShowLogin(user, null, userLabel, top);
	}

	/**
	 * True when the user gave a login, which userLabel then shows; false when it was cancelled.
	 */
	public boolean initAndShowLogin(String user, String reason, JLabel userLabel, XIVTop top) {
		duringLogin = true;
		try {
			String[] login = askForLogin(top, "Statistics Login", user, reason);
			if (login == null) {
				return false;
			}
			XIVProperties.getInstance().setProperty("last_user_top", login[0]);
			XIVState.s_userTopPass = login[1];
			if (userLabel != null) {
				userLabel.setText(login[0]);
			}
			return true;
		} finally {
			duringLogin = false;
		}
	}

	/**
	 * Asks for a user (offering user) and password, under the reason when there is one: the two,
	 * or null when the dialog was cancelled.
	 */
	public static String[] askForLogin(Component parent, String title, String user, String reason) {
		JTextField userField = new JTextField((user == null) ? "" : user, 16);
		JPasswordField passwordField = new JPasswordField(16);
		JPanel panel = new JPanel(new GridLayout(0, 2, 8, 8));
		if (reason != null) {
			panel.add(new JLabel(reason));
			panel.add(new JLabel());
		}
		panel.add(new JLabel("User:"));
		panel.add(userField);
		panel.add(new JLabel("Password:"));
		panel.add(passwordField);
		if (JOptionPane.showConfirmDialog(parent, panel, title, JOptionPane.OK_CANCEL_OPTION,
				JOptionPane.PLAIN_MESSAGE) != JOptionPane.OK_OPTION) {
			return null;
		}
		return new String[] { userField.getText(), new String(passwordField.getPassword()) };
	}
}
