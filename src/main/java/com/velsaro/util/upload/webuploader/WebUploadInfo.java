package com.velsaro.util.upload.webuploader;

import lombok.Data;

/**
 * 分片上传的返回信息
 */
@Data
public class WebUploadInfo {

    /**
     * Set to a fresh random id only after a chunked upload completes and merges. Every other
     * result leaves this and the path fields null.
     */
    private String fid ;

    /**
     * Set when a required upload argument is missing or the upload fails. Successful and incomplete
     * uploads leave it null.
     */
    private String error;

    private String storageFileFolder ;

    private String m3u8FileFolder ;

    private String name ;

    private String m3u8File ;

    private String guidFolder ;

    private String videoName ;

    /**
     * Boxed so that null can mean "not set". Holds the merged file's length in bytes.
     */
    private Long videoSize ;

    private String cover ;
    //转码文件目录
    private String transcodingPath;
}
