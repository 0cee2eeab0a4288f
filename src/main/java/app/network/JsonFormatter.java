/*
 * Pretty-prints a JSON string by scanning its characters and inserting newlines and tab indents
 * around brackets and commas, without parsing it. Characters inside quoted values get the same
 * treatment.
 */
package app.network;

/**
 * JSON格式化工具类
 * 提供JSON字符串的格式化和美化功能
 */
public class JsonFormatter {
    
    /**
     * 对JSON字符串进行格式化
     * @param jsonStr 原始JSON字符串
     * @return 格式化后的JSON字符串
     */
    public static String format(String jsonStr) {
        // Null and empty input both return an empty string rather than null.
        if (null == jsonStr || "".equals(jsonStr)) return "";
        StringBuilder sb = new StringBuilder();
        char last='\0';
        char current = '\0';
        int indent=0;
        for (int i = 0; i < jsonStr.length(); i++) {
            last = current;
            current = jsonStr.charAt(i);
            switch (current) {
                case '{':
                case '[':
                    sb.append(current);
                    sb.append('\n');
                    // Trace of {"a":[1,2]}: after { the depth is 1, and after [ the depth is 2, so
                    // 1 and 2 sit on lines with two tabs. ] closes at one tab and } at none.
                    indent++;
                    addIndentBlank(sb, indent);
                    break;
                case '}':
                case ']':
                    sb.append('\n');
                    // With unbalanced input the depth can drop below zero; addIndentBlank then
                    // adds no tabs.
                    indent--;
                    addIndentBlank(sb, indent);
                    sb.append(current);
                    break;
                case ',':
                    sb.append(current);
                    // A comma that directly follows a backslash stays on the same line.
                    if (last != '\\') {
                        sb.append('\n');
                        addIndentBlank(sb, indent);
                    }
                    break;
                default:
                    sb.append(current);
            }
        }
        return sb.toString();
    }
    
    /**
     * 添加缩进空白
     * @param sb StringBuilder对象
     * @param indent 缩进级别
     */
    private static void addIndentBlank(StringBuilder sb, int indent) {
        for (int i = 0; i < indent; i++) {
            sb.append('\t');
        }
    }
}
