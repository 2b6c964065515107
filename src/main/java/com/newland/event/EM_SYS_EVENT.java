package com.newland.event;

/**
 * 事件类型
 * 
 */
public class EM_SYS_EVENT {
	/** 磁卡卡上电 */
	public final static int SYS_EVENT_MAGCARD = 0x4;
	/** IC卡上电 */
	public final static int SYS_EVENT_ICCARD = 0x8;
	/** 射频上电 */
	public final static int SYS_EVENT_RFID = 0x10;
	/** 密码键盘 */
	public final static int SYS_EVENT_PIN = 0x20;
	/** 打印机 */
	public final static int SYS_EVENT_PRNTER = 0x40;
	/** 无事件 */
	public final static int SYS_EVENT_NONE = 0x0;
}
