// Compile-time stand-in: the Quarkus build generates the real client proxy of TransactionSessions
// after compiling. Only javac reads this file (-sourcepath stubs -implicit:none); no class of it is packaged.
package io.quarkus.hibernate.orm.runtime;

public class TransactionSessions_ClientProxy extends TransactionSessions {

    public TransactionSessions_ClientProxy(TransactionSessions_Bean bean) {
    }
}
