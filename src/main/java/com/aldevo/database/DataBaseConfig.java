/*
 * Holds the asset name, target database name, version and part count used by DBCopyHelper and
 * DataBaseHelper.
 */
package com.aldevo.database;

public class DataBaseConfig {
	
	//定义拷贝数据库名称
	public static final String ASSETSFILE="chemistryequationhelper.db";
	//存放数据库的APP名
	public static final String APP_NAME="com.aldevo.Chemistryeqationhelper";
	//定义拷贝后的数据库名
	public static final String DATABASE_NAME="chemistryequationhelper.db";
	//数据库版本
	public static final int DATABASE_VERSION=1;
	//定义拷贝库文件个数
	public static final int FILECOUNT=1;
}
