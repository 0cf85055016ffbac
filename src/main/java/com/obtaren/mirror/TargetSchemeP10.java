package com.obtaren.mirror;

import com.obtaren.XIVImages;
import com.obtaren.common.XIVComponents.Menu.XIVToolBar;
import com.obtaren.common.XIVStatus.UserCategories;
import com.obtaren.manager.ObjectsManager;
import com.obtaren.state.SystemState;
import com.obtaren.state.XIVState;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.util.List;
import java.util.Vector;

import javax.swing.JPanel;

/**
 * The targets drawing: the current system's mirroring targets down the left, and for the selected
 * one its ports, port sets and the connections of the local ports to it. A click selects a target.
 */
public class TargetSchemeP10 extends JPanel {

	private static final long serialVersionUID = 10L;

	private static final int LEFT = 20;
	private static final int TOP = 20;
	private static final int BOX_WIDTH = 180;
	private static final int BOX_HEIGHT = 50;
	private static final int LINE = 18;

	/**
	 * The targets module's toolbar: allow the selected target to write mirrors here, and switch to
	 * the target's system.
	 */
	private static XIVToolBar toolBar = null;

	private String currentTarget = "";
	private int hovered = -1;

	public static synchronized XIVToolBar getToolBar() {
		if (toolBar == null) {
			toolBar = new XIVToolBar(new String[] { "Allow Access", "Switch to Target System" }, XIVImages.toolbarConnectivityP10);
		}
		return toolBar;
	}

	public String getCurrentTarget() {
		return currentTarget;
	}

	public void setTarget(String target) {
		currentTarget = target;
	}

	/**
	 * The selected target's row; null when none is selected.
	 */
	private Vector<?> getCurrentTargetRow() {
		for (Object row : XIVState.getCurrentSystem().getTargets().getS_objectTable()) {
			if (currentTarget.equals(((List<?>) row).get(1))) {
				return (Vector<?>) row;
			}
		}
		return null;
	}

	/**
	 * Shows the selected target: its system becomes XIVState's target system.
	 */
	public void switchToTarget() {
		Vector<?> row = getCurrentTargetRow();
		XIVState.setTargetSystem((row == null) ? null : XIVState.getTargetSystem((String) row.get(6)));
		updateToolBarState();
		repaint();
	}

	public void resetTarget() {
		currentTarget = "";
		hovered = -1;
		XIVState.setTargetSystem(null);
		repaint();
	}

	/**
	 * Access can be allowed on a target whose system the window knows, by users that may act;
	 * switching needs the known system only.
	 */
	public void updateToolBarState() {
		boolean known = XIVState.getTargetSystem() != null;
		getToolBar().forceEnabled(0, known && UserCategories.allowActionsForAppAdmin());
		getToolBar().forceEnabled(1, known);
	}

	private Rectangle targetArea(int i) {
		return new Rectangle(LEFT, TOP + i * (BOX_HEIGHT + 10), BOX_WIDTH, BOX_HEIGHT);
	}

	private int targetAt(int x, int y) {
		for (int i = 0; i < XIVState.getCurrentSystem().getTargets().getSize(); i++) {
			if (targetArea(i).contains(x, y)) {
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
		SystemState system = XIVState.getCurrentSystem();
		List<Object> targets = system.getTargets().getS_objectTable();
		g2.setFont(XIVImages.targetBalloonsFont);
		if (targets.isEmpty()) {
			g2.setColor(Color.BLACK);
			g2.drawString("No targets are defined on " + system.getMachineName(), LEFT, TOP + LINE);
			return;
		}
		for (int i = 0; i < targets.size(); i++) {
			List<?> target = (List<?>) targets.get(i);
			Rectangle area = targetArea(i);
			g2.setColor("yes".equals(target.get(3)) ? new Color(196, 224, 196) : new Color(236, 196, 190));
			g2.fill(area);
			g2.setColor(currentTarget.equals(target.get(1)) ? Color.BLACK : i == hovered ? Color.BLUE : Color.GRAY);
			g2.draw(area);
			g2.drawString(target.get(1) + " (" + target.get(2) + ")", area.x + 6, area.y + LINE);
			g2.drawString("connected: " + target.get(3), area.x + 6, area.y + 2 * LINE);
		}
		int x = LEFT + BOX_WIDTH + 40;
		int y = TOP + LINE;
		g2.setColor(Color.BLACK);
		y = drawRows(g2, "Port sets", system.getTargetsPortsets().getS_objectTable(), 1, ObjectsManager.TARGET_PORTSET, x, y);
		y = drawRows(g2, "Ports", system.getTargetsPorts().getS_objectTable(), 0, ObjectsManager.TARGET_PORT, x, y);
		drawRows(g2, "Connectivity", system.getTargetsConnectivities().getS_objectTable(), 1, ObjectsManager.TARGET_CONNECTIVITY, x, y);
	}

	/**
	 * The rows of the selected target (its name at targetColumn), a line each.
	 */
	private int drawRows(Graphics2D g2, String title, List<Object> rows, int targetColumn, String[] fields, int x, int y) {
		g2.drawString(title + " of " + currentTarget + ":", x, y);
		y += LINE;
		int offset = (rows.isEmpty() ? 0 : ((List<?>) rows.get(0)).size() - fields.length);
		for (Object row : rows) {
			List<?> values = (List<?>) row;
			if (!currentTarget.equals(values.get(targetColumn))) {
				continue;
			}
			String line = "";
			for (int i = 0; i < fields.length; i++) {
				line += fields[i] + "=" + values.get(offset + i) + "  ";
			}
			g2.drawString(line, x + 12, y);
			y += LINE;
		}
		return y + LINE;
	}

	public void mouseExit(int x, int y) {
		hovered = -1;
		repaint();
	}

	public void mouseDown(int x, int y, boolean rightButton) {
		int target = targetAt(x, y);
		if (target >= 0) {
			setTarget((String) ((List<?>) XIVState.getCurrentSystem().getTargets().getS_objectTable().get(target)).get(1));
			switchToTarget();
		}
	}

	/**
	 * Nothing is dragged in this drawing.
	 */
	public void mouseReleased(int x, int y) {
	}

	public void mouseMove(int x, int y) {
		int target = targetAt(x, y);
		if (target != hovered) {
			hovered = target;
			repaint();
		}
	}

	public void mouseDragged(int x, int y) {
		mouseMove(x, y);
	}
}
