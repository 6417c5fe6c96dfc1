/*
 * Places a prebuilt SQLite file from the assets into the app's database folder when no openable
 * database is there yet. CopyDBFile checks the target with CheckDB, creates the folder, and
 * removes any leftover file. It then copies either one asset or, when fileCount exceeds 1, joins
 * the numbered parts in order. Only an IOException makes it return false.
 */
package com.aldevo.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class DBCopyHelper{
	
	/*
	 * 变量
	 * 
	 */
	//App用Context
	private Context _context;
	//生成的数据库文件名
	private String _dbName;
	//生成的数据库文件所在程序路径
	private String _appName;
	//用于拷贝的资源库文件名
	private String _resdbName;
	//用于拷贝的资源库文件数量
	private int _fileCount;
	

	
	/*
	 * 构造函数
	 * 
	 * 
	 */
	//构造函数
	public DBCopyHelper(Context context, String dbName,String appName,String resdbName,int fileCount)
	{
		_context=context;
		_dbName=dbName;
		// The copy lands in the context's database folder, where DataBaseHelper opens the file by
		// name.
		_appName=context.getDatabasePath(dbName).getParent()+"/";
		_resdbName=resdbName;
		_fileCount=fileCount;
	}
	
	/*
	 * 私有函数
	 * 
	 */
	//检查数据库
	private boolean CheckDB()
	{
		SQLiteDatabase checkDB=null;
		String dbPath=_appName+_dbName;
		
		try
		{
			// Opening fails with SQLiteException when the file is missing or unreadable as a
			// database. The exception is swallowed, leaving null to mean "copy needed".
			checkDB=SQLiteDatabase.openDatabase(dbPath, null, SQLiteDatabase.OPEN_READONLY);
		}
		catch (SQLiteException e)
		{	
		}
		
		if (checkDB!=null)
		{
			checkDB.close();
		}
		
		return checkDB==null?false:true;
	}
	
	//拷贝数据库文件
	private void copyDataBase()throws IOException{
		//从asset目录下把打开数据库输入流
		InputStream myInput=_context.getAssets().open(_resdbName);
		try {
			//生成数据库文件名称
			String outFileName=_appName+_dbName;
			//把生成的数据库文件输出流
			OutputStream myOutput=new FileOutputStream(outFileName);
			try {
				//建立缓冲区
				byte[] buffer=new byte[1024];
				int length;
				// Copies in 1024-byte chunks until read reports no more data. The nested finally
				// blocks close both streams even if a write fails.
				while ((length=myInput.read(buffer))>0)
				{
					myOutput.write(buffer, 0, length);
				}
				
				myOutput.flush();
			}
			finally {
				//释放资源
				myOutput.close();
			}
		}
		finally {
			myInput.close();
		}
	}
	
	//复制大的数据库文件
	private void copyBigDataBase()throws IOException{
		//定义输出文件名
		String outFileName=_appName+_dbName;
		//定义输出流
		OutputStream myOutput=new FileOutputStream(outFileName);
		//定义输入流
		InputStream myInput;
		
		
		
		try {
			// Example: fileCount 3 appends name.0, name.1 and name.2 in that order into one output
			// file. The loop order is what rebuilds the original bytes.
			for (int i = 0; i < _fileCount; i++) {
				//定义输入文件名
				myInput=_context.getAssets().open(_resdbName+"."+i);
				try {
					//定义缓冲区
					byte[] buffer=new byte[1024];
					int length;
					//复制数据文件
					while ((length=myInput.read(buffer))>0) {
						myOutput.write(buffer, 0, length);
					}
					myOutput.flush();
				}
				finally {
					//释放资源
					myInput.close();
				}
			}
		}
		finally {
			myOutput.close();
		}
	}
	/*
	 * 公有方法
	 * 
	 * 
	 */
	
	//拷贝数据库到指定位置
	public boolean CopyDBFile()
	{
    	try
    	{
    		boolean dbExist=CheckDB();
    		
    		if (!dbExist)
    		{
                //建立数据库目录
                File f=new File(_appName);
                if(!f.exists())
                {
                	f.mkdirs();
                }
                
                //删除数据库文件
                File dbf=new File(_appName+_dbName);
                // A file that exists but failed CheckDB is replaced, not appended to.
                if (dbf.exists()) {
					dbf.delete();
				}
                
                // DataBaseConfig sets FILECOUNT to 1, so the single-asset path is taken.
                if (_fileCount>1) {
					copyBigDataBase();
				}
                else {
					copyDataBase();
				}
    		}
    		else {
    			Log.i("数据库操作", "数据库文件存在不需要拷贝!");
			}
    		// True both after a copy and when the database was already present.
    		return true;
    	}
    	catch (IOException e)
    	{
    		return false;
    	}
	}
	
}
