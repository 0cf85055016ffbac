package com.obtaren.state;

import java.util.Vector;

/**
 * What the window knows of one kind of object on a system (its targets, say): the rows read last,
 * the system's change index for them, and whether they changed since a module last showed them.
 */
public class ObjectState {

	private Vector<Object> s_objectTable = new Vector<Object>();
	private boolean objectLoaded = false;
	private boolean objectChanged = false;
	private int changeIndex = -1;

	public boolean isObjectLoaded() {
		return objectLoaded;
	}

	public void setObjectLoaded(boolean objectLoaded) {
		this.objectLoaded = objectLoaded;
	}

	public int getChangeIndex() {
		return changeIndex;
	}

	public void setChangeIndex(int changeIndex) {
		this.changeIndex = changeIndex;
	}

	public int getSize() {
		return s_objectTable.size();
	}

	public Vector<Object> getS_objectTable() {
		return s_objectTable;
	}

	/**
	 * Keeps the rows read, and marks them changed when they differ from those kept before.
	 */
	public void setS_objectTable(Vector<Object> rows) {
		if (!rows.equals(s_objectTable)) {
			objectChanged = true;
		}
		s_objectTable = rows;
	}

	public boolean isObjectChanged() {
		return objectChanged;
	}

	public void setObjectChanged(boolean objectChanged) {
		this.objectChanged = objectChanged;
	}
}
