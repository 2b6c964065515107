package com.newland.sdk.me.module.printer;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.Map;

public interface PrinterModule {
	/**
	 * 功能描述：启动打印
	 * 
	 * @param printPicPath printPicPath
	 * @param printInputs printInputs
	 * @param listener listener
	 */
	void print(String printPicPath, Map<String, Bitmap> printInputs, PrintListener listener);
	
	/**
	 * 功能描述：设置打印字体
	 * 
	 * @param context context
	 * @param path path
	 * @return 返回字体路径
	 */
	String setFont(Context context, String path);
	
	/**
	 * 功能描述：获取打印机状态
	 * 
	 * @return 返回获取的打印机状态
	 */
	PrinterStatus getStatus();
	
}
