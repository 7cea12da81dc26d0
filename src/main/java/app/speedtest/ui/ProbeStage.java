/*
 * Stages of a probe run in declaration order, each carrying a display label.
 */
package app.speedtest.ui;

public enum ProbeStage {
    IDLE("就绪"),
    NET("检测网络"),
    PING("延迟测试"),
    HTTPS("HTTPS 验证"),
    DOWNLOAD("下载测速"),
    DONE("完成")
    ;

    public final String label;

    ProbeStage(String label) {
        this.label = label;
    }
}
