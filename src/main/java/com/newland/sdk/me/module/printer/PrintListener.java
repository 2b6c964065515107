package com.newland.sdk.me.module.printer;

public interface PrintListener {
	/**
	 * 功能描述：回调方法，打印成功
	 */
	void onSuccess();
	
	/**
	 * 功能描述：回调方法，打印失败
	 * 
	 * @param errorCode 错误代码
	 * @param msg 错误消息
	 */
	void onError(ErrorCode errorCode, String msg);
}
