package com.velsaro.util.upload.webuploader;

import lombok.Data;

/**
 * Lombok skips generating any member that is already written out, so the explicit accessors,
 * equals, hashCode and toString below are the ones in effect.
 */
@Data
public class WebUploadInfo {

    /**
     * Set to a fresh random id only after a chunked upload completes and merges. Every other
     * result leaves this and the path fields null.
     */
    private String fid ;

    /**
     * Set only when a required upload argument is missing. Successful and incomplete uploads leave
     * it null.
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

    public String getFid() {
        return fid;
    }

    public String getError() {
        return error;
    }

    public String getStorageFileFolder() {
        return storageFileFolder;
    }

    public String getM3u8FileFolder() {
        return m3u8FileFolder;
    }

    public String getName() {
        return name;
    }

    public String getM3u8File() {
        return m3u8File;
    }

    public String getGuidFolder() {
        return guidFolder;
    }

    public String getVideoName() {
        return videoName;
    }

    public Long getVideoSize() {
        return videoSize;
    }

    public String getCover() {
        return cover;
    }

    public String getTranscodingPath() {
        return transcodingPath;
    }

    public void setFid(String fid) {
        this.fid = fid;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setStorageFileFolder(String storageFileFolder) {
        this.storageFileFolder = storageFileFolder;
    }

    public void setM3u8FileFolder(String m3u8FileFolder) {
        this.m3u8FileFolder = m3u8FileFolder;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setM3u8File(String m3u8File) {
        this.m3u8File = m3u8File;
    }

    public void setGuidFolder(String guidFolder) {
        this.guidFolder = guidFolder;
    }

    public void setVideoName(String videoName) {
        this.videoName = videoName;
    }

    public void setVideoSize(Long videoSize) {
        this.videoSize = videoSize;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setTranscodingPath(String transcodingPath) {
        this.transcodingPath = transcodingPath;
    }

    /**
     * Two instances are equal only when all eleven fields are equal. A null field equals only
     * another null.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof WebUploadInfo)) return false;
        final WebUploadInfo other = (WebUploadInfo) o;
        // Asking the other side lets a subclass that overrides canEqual refuse equality, which
        // keeps equals symmetric.
        if (!other.canEqual((Object) this)) return false;
        final Object this$fid = this.getFid();
        final Object other$fid = other.getFid();
        if (this$fid == null ? other$fid != null : !this$fid.equals(other$fid)) return false;
        final Object this$error = this.getError();
        final Object other$error = other.getError();
        if (this$error == null ? other$error != null : !this$error.equals(other$error)) return false;
        final Object this$storageFileFolder = this.getStorageFileFolder();
        final Object other$storageFileFolder = other.getStorageFileFolder();
        if (this$storageFileFolder == null ? other$storageFileFolder != null : !this$storageFileFolder.equals(other$storageFileFolder))
            return false;
        final Object this$m3u8FileFolder = this.getM3u8FileFolder();
        final Object other$m3u8FileFolder = other.getM3u8FileFolder();
        if (this$m3u8FileFolder == null ? other$m3u8FileFolder != null : !this$m3u8FileFolder.equals(other$m3u8FileFolder))
            return false;
        final Object this$name = this.getName();
        final Object other$name = other.getName();
        if (this$name == null ? other$name != null : !this$name.equals(other$name)) return false;
        final Object this$m3u8File = this.getM3u8File();
        final Object other$m3u8File = other.getM3u8File();
        if (this$m3u8File == null ? other$m3u8File != null : !this$m3u8File.equals(other$m3u8File)) return false;
        final Object this$guidFolder = this.getGuidFolder();
        final Object other$guidFolder = other.getGuidFolder();
        if (this$guidFolder == null ? other$guidFolder != null : !this$guidFolder.equals(other$guidFolder))
            return false;
        final Object this$videoName = this.getVideoName();
        final Object other$videoName = other.getVideoName();
        if (this$videoName == null ? other$videoName != null : !this$videoName.equals(other$videoName)) return false;
        final Object this$videoSize = this.getVideoSize();
        final Object other$videoSize = other.getVideoSize();
        if (this$videoSize == null ? other$videoSize != null : !this$videoSize.equals(other$videoSize)) return false;
        final Object this$cover = this.getCover();
        final Object other$cover = other.getCover();
        if (this$cover == null ? other$cover != null : !this$cover.equals(other$cover)) return false;
        final Object this$transcodingPath = this.getTranscodingPath();
        final Object other$transcodingPath = other.getTranscodingPath();
        if (this$transcodingPath == null ? other$transcodingPath != null : !this$transcodingPath.equals(other$transcodingPath))
            return false;
        return true;
    }

    /**
     * A subclass that adds fields should override this, so that its instances never equal a plain
     * WebUploadInfo.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof WebUploadInfo;
    }

    @Override
    public int hashCode() {
        // Each field is folded in order as result = result * 59 + fieldHash, and a null field
        // counts as 43. With fid = null, the first step gives 1 * 59 + 43 = 102. Integer overflow
        // simply wraps around.
        final int PRIME = 59;
        int result = 1;
        final Object $fid = this.getFid();
        result = result * PRIME + ($fid == null ? 43 : $fid.hashCode());
        final Object $error = this.getError();
        result = result * PRIME + ($error == null ? 43 : $error.hashCode());
        final Object $storageFileFolder = this.getStorageFileFolder();
        result = result * PRIME + ($storageFileFolder == null ? 43 : $storageFileFolder.hashCode());
        final Object $m3u8FileFolder = this.getM3u8FileFolder();
        result = result * PRIME + ($m3u8FileFolder == null ? 43 : $m3u8FileFolder.hashCode());
        final Object $name = this.getName();
        result = result * PRIME + ($name == null ? 43 : $name.hashCode());
        final Object $m3u8File = this.getM3u8File();
        result = result * PRIME + ($m3u8File == null ? 43 : $m3u8File.hashCode());
        final Object $guidFolder = this.getGuidFolder();
        result = result * PRIME + ($guidFolder == null ? 43 : $guidFolder.hashCode());
        final Object $videoName = this.getVideoName();
        result = result * PRIME + ($videoName == null ? 43 : $videoName.hashCode());
        final Object $videoSize = this.getVideoSize();
        result = result * PRIME + ($videoSize == null ? 43 : $videoSize.hashCode());
        final Object $cover = this.getCover();
        result = result * PRIME + ($cover == null ? 43 : $cover.hashCode());
        final Object $transcodingPath = this.getTranscodingPath();
        result = result * PRIME + ($transcodingPath == null ? 43 : $transcodingPath.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints every field, including the full storage and m3u8 paths.
        return "WebUploadInfo(fid=" + this.getFid() + ", error=" + this.getError() + ", storageFileFolder=" + this.getStorageFileFolder() + ", m3u8FileFolder=" + this.getM3u8FileFolder() + ", name=" + this.getName() + ", m3u8File=" + this.getM3u8File() + ", guidFolder=" + this.getGuidFolder() + ", videoName=" + this.getVideoName() + ", videoSize=" + this.getVideoSize() + ", cover=" + this.getCover() + ", transcodingPath=" + this.getTranscodingPath() + ")";
    }
}
