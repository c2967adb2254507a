/*
 * Lombok @Data holder for one upload's result, with generated getters and setters. message is the
 * field filled when the upload fails.
 */
package com.velsaro.util.upload;

import lombok.Data;

/**
 * 上传后的文件信息
 */
@Data
public class FileInfo {

    private String fid;

    private String fileName;

    private String fileType;

    private long fileSize;

    /**
     * 上传时的原始文件名
     */
    private String fileGenerationName;

    /**
     * 文件保存路径
     */
    private String db_lang_fileUrl;

    /**
     * 短链码
     */
    private String db_short_fileUrl;

    /**
     * 上传失败时的提示
     */
    private String message;
}
