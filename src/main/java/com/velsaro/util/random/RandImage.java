package com.velsaro.util.random;

import java.awt.image.BufferedImage;
import java.io.Serializable;

import lombok.Data;

/**
 * 图形验证码返回值
 *
 */
@Data
public class RandImage implements Serializable {

    /**
     * 返回随机验证码
     */
    private String code;

    /**
     * 图形返回对象
     */
    private BufferedImage bufferedImage;

}
