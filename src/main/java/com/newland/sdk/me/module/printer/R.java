package com.newland.sdk.me.module.printer;

/**
 * 资源文件类
 * 
 *
 */
public final class R {

	/**
	 * 构造方法
	 */
	private R() {
		
	}
	
}
