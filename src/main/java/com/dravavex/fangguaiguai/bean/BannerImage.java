/*
 * Keeps an id and url as private strings with no accessors or constructors.
 */
package com.dravavex.fangguaiguai.bean;

public class BannerImage  {
    private String id;
    private String url;
}
