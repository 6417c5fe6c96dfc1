/*
 * Maps one row of the tinfo table through ORMLite annotations. ORMLite fills the fields, which are
 * read only through getters, and id is the primary key that rows are looked up by.
 */
package com.aldevo.database;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * 方程式表: info1 类别, info2 方程式, info3 说明
 */
@DatabaseTable(tableName = "tinfo")
public class TInfo {

	@DatabaseField(id = true)
	private int id;
	@DatabaseField
	private String info1;
	@DatabaseField
	private String info2;
	@DatabaseField
	private String info3;

	public int getId() {
		return id;
	}

	public String getInfo1() {
		return info1;
	}

	public String getInfo2() {
		return info2;
	}

	public String getInfo3() {
		return info3;
	}
}
