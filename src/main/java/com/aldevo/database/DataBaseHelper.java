/*
 * An ORMLite open helper over the copied database. onCreate and onUpgrade do nothing, so the
 * tables come only from the copied file. getInfoDao builds the TInfo DAO once and caches it. On
 * failure it logs and returns null.
 */
package com.aldevo.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;

public class DataBaseHelper extends OrmLiteSqliteOpenHelper {
		
	/*
	 * 变量
	 * 
	 */
	//使用到的Dao
	private Dao<TInfo, Integer>infoDao=null;
	/*
	 * 构造函数
	 * 
	 * 
	 */
	public DataBaseHelper(Context context) {
		// Uses the same name that DBCopyHelper writes under, so the helper opens the copied file.
		super(context, DataBaseConfig.DATABASE_NAME, null, DataBaseConfig.DATABASE_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase sqliteDB, ConnectionSource constr) {
	}

	@Override
	public void onUpgrade(SQLiteDatabase sqliteDB, ConnectionSource constr,
			int oldVesion, int newVersion) {
	}

	/*
	 * 公有方法
	 * 
	 */
	//获取infoDao访问对象
	public Dao<TInfo, Integer> getInfoDao(){
		if (infoDao==null) {
			try {
				// If this throws, infoDao stays null and the next call tries again.
				infoDao=getDao(TInfo.class);
				Log.i("数据库", "获取infoDao成功");
			} catch (SQLException e) {
				Log.i("数据库", "获取infoDao失败");
			}
		}
		return infoDao;
	}
}
