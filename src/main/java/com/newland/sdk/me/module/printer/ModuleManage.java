/*
 * Holds one process-wide manager that builds and hands out the printer module. Callers call
 * getInstance, then init, then getPrinterModule; skipping init makes getPrinterModule throw.
 */
package com.newland.sdk.me.module.printer;

//模块管理类（单例）
public class ModuleManage {
    private static ModuleManage moduleManage;

    /**
     * 获取Sdk实例
     *
     * @return SDK实例
     */
    public static ModuleManage getInstance() {
        // The outer check skips the lock once the instance exists; the inner check stops two
        // threads that both saw null from each creating an instance.
        if (moduleManage == null) {
            synchronized (ModuleManage.class) {
                if (moduleManage == null) {
                    moduleManage = new ModuleManage();
                }
            }
        }
        return moduleManage;
    }

    /**
     * 模块初始化
     *
     * @return true：成功|false：失败
     */
    public boolean init() {
        // A repeated call replaces the earlier module; if construction throws, the earlier one
        // stays.
        try {
            mPrinterModule = new PrinterModuleImpl();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    private PrinterModule mPrinterModule;

    /**
     * 构造函数
     */
    private ModuleManage() {

    }

    /**
     * 获取打印机模块类
     *
     * @return 打印机模块类
     */
    public PrinterModule getPrinterModule() {
        if (mPrinterModule == null) {
            throw new RuntimeException("Please init first");
        }
        return mPrinterModule;
    }
}
