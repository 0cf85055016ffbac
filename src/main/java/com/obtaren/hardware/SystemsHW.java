package com.obtaren.hardware;

import com.obtaren.XIVImages;
import com.obtaren.XIVLayout;
import com.obtaren.manager.SystemsManager;
import com.obtaren.state.SystemState;
import com.obtaren.state.XIVState;
import com.obtaren.state.XIVSystems;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;

import javax.swing.JPanel;

/**
 * The all-systems drawing: a box per system with its name and state, the current system framed.
 * Hovering marks a system, a click makes it current, a double-click opens it; with supportPlay
 * each box has a pause/play control (Ctrl-click: all systems).
 */
public class SystemsHW extends JPanel {

	private static final long serialVersionUID = 10L;

	private static final int GAP = 20;
	private static final int CONTROL = 18;

	private static final Color CONNECTED = new Color(196, 224, 196);
	private static final Color DISCONNECTED = new Color(236, 196, 190);
	private static final Color PAUSED = new Color(208, 208, 208);
	private static final Color HOVER = new Color(60, 100, 200);

	/**
	 * Whether the pause/play controls are shown.
	 */
	public boolean supportPlay = false;

	private int hovered = -1;

	/**
	 * The temporary system drawn alone when the systems file holds only temporary systems.
	 */
	private String singleSystem = null;

	private Dimension boxSize() {
		Dimension rack = XIVLayout.rackSizes[0][0];
		return (rack == null) ? XIVLayout.defaultRackSize : rack;
	}

	private int count() {
		return (singleSystem != null) ? 1 : SystemsManager.getInstance().getSystemsAmount();
	}

	/**
	 * The box of system i: left to right, as many to a row as the width holds.
	 */
	private Rectangle area(int i) {
		Dimension box = boxSize();
		int perRow = Math.max(1, (getWidth() - GAP) / (box.width + GAP));
		return new Rectangle(GAP + (i % perRow) * (box.width + GAP), GAP + (i / perRow) * (box.height + GAP), box.width,
				box.height);
	}

	private Rectangle playControl(int i) {
		Rectangle area = area(i);
		return new Rectangle(area.x + area.width - CONTROL - 4, area.y + 4, CONTROL, CONTROL);
	}

	private int systemAt(int x, int y) {
		for (int i = 0; i < count(); i++) {
			if (area(i).contains(x, y)) {
				return i;
			}
		}
		return -1;
	}

	protected void paintComponent(Graphics g) {
		super.paintComponent(g);
		Graphics2D g2 = (Graphics2D) g;
		g2.setRenderingHints(XIVImages.antiAlias);
		g2.setColor(Color.WHITE);
		g2.fillRect(0, 0, getWidth(), getHeight());
		g2.drawImage(XIVImages.portalBG, 0, 0, null);
		if (singleSystem != null) {
			drawBox(g2, area(0), DISCONNECTED, false, singleSystem, "Temporary system", "");
			return;
		}
		for (int i = 0; i < count(); i++) {
			SystemState system = SystemsManager.getInstance().getSystem(i);
			Color color = !system.isPlayStatus() ? PAUSED : system.isConnected() ? CONNECTED : DISCONNECTED;
			drawBox(g2, area(i), color, i == hovered, system.getMachineName(),
					system.isPlayStatus() ? system.getStatus() : "Paused", system.getSystemProperty(SystemState.PROPERTY_VERSION));
			if (system == XIVState.getCurrentSystem()) {
				g2.setColor(Color.BLACK);
				g2.setStroke(new BasicStroke(3));
				g2.draw(area(i));
				g2.setStroke(new BasicStroke(1));
			}
			if (supportPlay) {
				Rectangle control = playControl(i);
				g2.setColor(Color.WHITE);
				g2.fill(control);
				g2.setColor(Color.DARK_GRAY);
				g2.draw(control);
				if (system.isPlayStatus()) {
					g2.fillRect(control.x + 5, control.y + 4, 3, CONTROL - 8);
					g2.fillRect(control.x + CONTROL - 8, control.y + 4, 3, CONTROL - 8);
				} else {
					g2.fillPolygon(new int[] { control.x + 5, control.x + 5, control.x + CONTROL - 4 },
							new int[] { control.y + 4, control.y + CONTROL - 4, control.y + CONTROL / 2 }, 3);
				}
			}
		}
	}

	private void drawBox(Graphics2D g2, Rectangle area, Color color, boolean hover, String name, String status, String version) {
		g2.setColor(color);
		g2.fill(area);
		g2.setColor(hover ? HOVER : Color.GRAY);
		g2.draw(area);
		g2.setColor(Color.BLACK);
		g2.setFont(XIVImages.machineBalloonsTFont.deriveFont(Font.BOLD));
		g2.drawString(name, area.x + 8, area.y + 24);
		g2.setFont(XIVImages.machineBalloonsFont);
		g2.drawString(status, area.x + 8, area.y + 44);
		g2.drawString(version, area.x + 8, area.y + 60);
	}

	public void mouseExit(int x, int y) {
		if (hovered >= 0) {
			hovered = -1;
			repaint();
		}
	}

	public void mouseMove(int x, int y) {
		int system = systemAt(x, y);
		if (system != hovered) {
			hovered = system;
			setToolTipText(system < 0 || singleSystem != null ? null : SystemsManager.getInstance().getSystem(system).getMachineName());
			repaint();
		}
	}

	public void mouseDown(int x, int y, boolean doubleClick, boolean ctrl) {
		int system = systemAt(x, y);
		if (system < 0 || singleSystem != null) {
			return;
		}
		if (supportPlay && playControl(system).contains(x, y)) {
			SystemsManager.getInstance().controlSystem(system, false, ctrl);
		} else {
			SystemsManager.getInstance().switchToSystem(system, doubleClick ? 1 : -1);
		}
		repaint();
	}

	/**
	 * Lays the boxes out again for the systems there are now.
	 */
	public void updateSystemsAreas() {
		singleSystem = null;
		hovered = -1;
		setToolTipText(null);
		repaint();
	}

	/**
	 * Draws the first system of the systems file alone; nothing when the file has none.
	 */
	public void addSingleSystem() {
		singleSystem = XIVSystems.getInstance().isEmpty() ? null : XIVSystems.getInstance().getSystem(0).getMachineName();
		repaint();
	}
}
