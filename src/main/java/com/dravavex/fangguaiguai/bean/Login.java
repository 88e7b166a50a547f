/*
 * Login result carrying only the token string, exposed read-only.
 */
package com.dravavex.fangguaiguai.bean;

/**
 * 登录结果
 */
public class Login {
    private String token;//登录令牌

    public String getToken() {
        return token;
    }
}
